// Stand-in for Google Mobile Ads' InterstitialAd (R8 name c6.a_2); interstitialad.InterstitialAdAdapter extends it.
package c6;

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
