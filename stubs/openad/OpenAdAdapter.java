// Stand-in for Google Mobile Ads' AppOpenAd (and AppOpenAdLoadCallback) under the readable name the code writes (loads s5.a_2 ads).
package openad;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public final class OpenAdAdapter extends s5.a_2 {
    private OpenAdAdapter(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        answer(request, adUnitId, callback, new OpenAdAdapter(adUnitId));
    }

    public abstract static class LoadCallback extends interstitialad.LoadCallback {
    }
}
