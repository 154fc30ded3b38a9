// Stand-in for Google Mobile Ads' RewardedInterstitialAd (R8 name l6.a_2); rewardintad.RewardIntAdAdapter extends it.
package l6;

import android.app.Activity;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import adsdk.FullScreenAd;

public class a_2 extends FullScreenAd {
    protected a_2(String adUnitId) {
        super(adUnitId);
    }

    public final void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        present(activity, rewardListener);
    }
}
