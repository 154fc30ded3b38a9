// Stand-in for what Google Mobile Ads' full-screen formats (InterstitialAd, AppOpenAd, RewardedAd,
// RewardedInterstitialAd) share: unit id, response info, content callback, paid listener, load and show.
package adsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardItem;

import interstitialad.LoadCallback;

public abstract class FullScreenAd {
    private final String adUnitId;
    private final ResponseInfo responseInfo = new ResponseInfo("com.google.ads.mediation.admob.AdMobAdapter");
    private FullScreenContentCallback contentCallback;
    private OnPaidEventListener paidListener;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // getAdUnitId
    public final String a() {
        return adUnitId;
    }

    // getResponseInfo
    public final ResponseInfo b() {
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
    protected static void answer(AdRequest request, String adUnitId, LoadCallback callback, FullScreenAd ad) {
        new Handler(Looper.getMainLooper()).post(() -> {
            LoadAdError error = request.errorFor(adUnitId);
            if (error == null) {
                callback.onLoaded(ad);
            } else {
                callback.onLoadFailed(error);
            }
        });
    }

    /**
     * On the main thread: shown, one paid value, the reward (rewarded formats), then dismissed.
     */
    protected final void present(Activity activity, OnUserEarnedRewardListener rewardListener) {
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
