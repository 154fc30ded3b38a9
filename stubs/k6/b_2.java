// Stand-in for Google Mobile Ads' RewardedAd (R8 name k6.b_2); rewardad.RewardAdAdapter extends it.
package k6;

import android.app.Activity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import adsdk.FullScreenAd;

public class b_2 extends FullScreenAd {
    protected b_2(String adUnitId) {
        super(adUnitId);
    }

    public final void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        present(activity, rewardListener);
    }
}
