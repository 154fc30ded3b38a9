// The stand-in's own base of what Google Mobile Ads' full-screen formats (InterstitialAd, AppOpenAd,
// RewardedAd, RewardedInterstitialAd) share: unit id, response info, content callback, paid listener,
// load and show. Google Mobile Ads has no such public class.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardItem;

public abstract class FullScreenAd {
    private final String adUnitId;
    private final ResponseInfo responseInfo = new ResponseInfo("com.google.ads.mediation.admob.AdMobAdapter");
    private FullScreenContentCallback contentCallback;
    private OnPaidEventListener paidListener;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    public final ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public final void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.contentCallback = callback;
    }

    public final void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    /**
     * Answers the load on the main thread: the ad when its unit fills, else the request's error.
     */
    protected static <AdT> void answer(AdRequest request, String adUnitId, AdLoadCallback<AdT> callback, AdT ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LoadAdError error = request.errorFor(adUnitId);
            if (error == null) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(error);
            }
        });
    }

    /**
     * On the main thread: shown, one paid value, the reward (rewarded formats), then dismissed.
     */
    protected final void present(Activity activity, OnUserEarnedRewardListener rewardListener) {
        // The activity is ignored and nothing is drawn: every event fires in one main-thread turn,
        // unlike Google Mobile Ads, which shows the ad in the activity and dismisses it only when
        // the user closes it.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (contentCallback != null) {
                contentCallback.onAdShowedFullScreenContent();
            }
            if (paidListener != null) {
                paidListener.onPaidEvent(AdValue.of(adUnitId));
            }
            if (rewardListener != null) {
                rewardListener.onUserEarnedReward(new RewardItem(1, "reward"));
            }
            if (contentCallback != null) {
                contentCallback.onAdDismissedFullScreenContent();
            }
        });
    }
}
