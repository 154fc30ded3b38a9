/*
 * Load callback for a rewarded source in a slot's waterfall. A failure removes the failed head
 * source and calls AdManager.loadNext with the rest, stopping once the list is empty; a success
 * stores the ad in loadedAds keyed by slot.
 */
package app.ads;

import android.os.SystemClock;

import com.evvemex.smile.dc.AdSour;
import com.evvemex.smile.dc.FaceAd;

import java.util.List;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardAdCallback extends RewardedAdLoadCallback {
    public final String adv;
    public final String adCode;
    public final List<AdSour> remainingSources;
    public final AdSour adSour;

    public RewardAdCallback(AdSour adSour, String adv, String adCode, List list) {
        this.adv = adv;
        this.adCode = adCode;
        this.remainingSources = list;
        this.adSour = adSour;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        AdConfigStore.logError(adv + "-激励广告加载错误(" + loadError.getMessage() + ") ID: " + adCode);
        List<AdSour> list = this.remainingSources;
        list.remove(0);
        AdManager.loadNext(adv, list);
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        AdConfigStore.logInfo(adv + "-激励广告完成加载 ID: " + adCode);
        AdEventTracker.trackOmniAdEventTwo(adv, adCode);
        // The stored time uses elapsedRealtime so that hasFreshAd can age the entry; while the
        // entry is under an hour old, preload does nothing for this slot.
        AdManager.loadedAds.put(adv, new FaceAd(adv, ad, this.adSour, SystemClock.elapsedRealtime(), this.adSour.getAdPercent(), AdManager.shouldShowAds()));
    }
}
