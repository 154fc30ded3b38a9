// Stand-in for Google Mobile Ads' RewardedInterstitialAd.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Load never uses its context, unlike the SDK's load, which loads the ad through it.
 */
public final class RewardedInterstitialAd extends FullScreenAd {
    private RewardedInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback callback) {
        answer(request, adUnitId, callback, new RewardedInterstitialAd(adUnitId));
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        present(activity, rewardListener);
    }
}
