// Stand-in for Google Mobile Ads' internal client holder (R8 name x5.w_2): d = the instance, c = its flag reader.
package x5;

import com.google.android.gms.internal.ads.no;

public final class w_2 {
    public static final w_2 d = new w_2();

    public final no c = new no();
}
