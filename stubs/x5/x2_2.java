// Stand-in for Google Mobile Ads' MobileAds init runnable for the second executor (R8 name x5.x2_2).
package x5;

import android.content.Context;

public final class x2_2 extends w2_2 {

    public x2_2(z2_2 sdk, Context context) {
        super(sdk, context);
    }
}
