// Stand-in for Google Mobile Ads' RewardedInterstitialAd under the readable name the code writes (loads l6.a_2 ads).
package rewardintad;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import interstitialad.LoadCallback;

public final class RewardIntAdAdapter extends l6.a_2 {
    private RewardIntAdAdapter(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        answer(request, adUnitId, callback, new RewardIntAdAdapter(adUnitId));
    }
}
