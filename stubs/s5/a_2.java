// Stand-in for Google Mobile Ads' AppOpenAd (R8 name s5.a_2); openad.OpenAdAdapter extends it.
package s5;

import android.app.Activity;

import adsdk.FullScreenAd;

public class a_2 extends FullScreenAd {
    protected a_2(String adUnitId) {
        super(adUnitId);
    }

    public final void show(Activity activity) {
        present(activity, null);
    }
}
