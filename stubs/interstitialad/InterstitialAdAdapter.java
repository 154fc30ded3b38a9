// Stand-in for Google Mobile Ads' InterstitialAd under the readable name the code writes (loads c6.a_2 ads).
package interstitialad;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public final class InterstitialAdAdapter extends c6.a_2 {
    private InterstitialAdAdapter(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        answer(request, adUnitId, callback, new InterstitialAdAdapter(adUnitId));
    }
}
