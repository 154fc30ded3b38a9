/*
 * Load callback for a rewarded-interstitial source. On failure the head source is dropped from the
 * list shared with AdManager.loadNext and the next source is tried, with an empty list ending the
 * attempt. On success the ad is stored in loadedAds, where takeAd can hand it to SlotRewa, since
 * that slot asks collectByType for this category.
 */
package app.ads;

import android.os.SystemClock;

import com.evvemex.smile.dc.AdSour;
import com.evvemex.smile.dc.FaceAd;

import java.util.List;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public final class RewardInterstitialCallback extends RewardedInterstitialAdLoadCallback {
    public final String adv;
    public final String adCode;
    public final List<AdSour> remainingSources;
    public final AdSour adSour;

    public RewardInterstitialCallback(AdSour adSour, String adv, String adCode, List list) {
        this.adv = adv;
        this.adCode = adCode;
        this.remainingSources = list;
        this.adSour = adSour;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        AdConfigStore.logError(adv + "-激励插页广告加载错误(" + loadError.getMessage() + ") ID: " + adCode);
        List<AdSour> list = this.remainingSources;
        list.remove(0);
        AdManager.loadNext(adv, list);
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAd ad) {
        AdConfigStore.logInfo(adv + "-激励插页广告完成加载 ID: " + adCode);
        AdEventTracker.trackOmniAdEventTwo(adv, adCode);
        // The show flag from shouldShowAds is captured at load time, not at display time.
        AdManager.loadedAds.put(adv, new FaceAd(adv, ad, this.adSour, SystemClock.elapsedRealtime(), this.adSour.getAdPercent(), AdManager.shouldShowAds()));
    }
}
