// Stand-in for Google Mobile Ads' RewardedAd under the readable name the code writes (loads k6.b_2 ads).
package rewardad;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import interstitialad.LoadCallback;

public final class RewardAdAdapter extends k6.b_2 {
    private RewardAdAdapter(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        answer(request, adUnitId, callback, new RewardAdAdapter(adUnitId));
    }
}
