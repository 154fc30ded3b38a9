// Stand-in for Google Mobile Ads' MobileAds init runnable for the background executor (R8 name x5.w2_2).
package x5;

import android.content.Context;

public class w2_2 implements Runnable {
    private final z2_2 sdk;
    private final Context context;

    public w2_2(z2_2 sdk, Context context) {
        this.sdk = sdk;
        this.context = context;
    }

    @Override
    public void run() {
        sdk.b(context);
    }
}
