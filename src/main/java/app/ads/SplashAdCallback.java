/*
 * Load callback for an app-open source. A failure drops the head from the slot's shared source
 * list and continues through AdManager.loadNext; a success stores the ad in loadedAds, where
 * takeAd offers it to SlotLaunch.
 */
package app.ads;

import android.os.SystemClock;

import com.evvemex.smile.dc.AdSour;
import com.evvemex.smile.dc.FaceAd;

import java.util.List;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class SplashAdCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final String adv;
    public final String adCode;
    public final AdSour adSour;
    public final List<AdSour> remainingSources;

    public SplashAdCallback(AdSour adSour, String adv, String adCode, List list) {
        this.adv = adv;
        this.adCode = adCode;
        this.adSour = adSour;
        this.remainingSources = list;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        AdConfigStore.logError(adv + "-开屏广告 加载失败(" + loadError.getMessage() + ") ID: " + adCode);
        List<AdSour> list = this.remainingSources;
        // When the failed source was the last one, the list becomes empty and loadNext returns at
        // once, leaving the slot without an ad until preload runs again.
        list.remove(0);
        AdManager.loadNext(adv, list);
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        AdConfigStore.logInfo(adv + "-开屏广告 加载成功 ID: " + adCode);
        AdEventTracker.trackOmniAdEventTwo(adv, adCode);
        AdManager.loadedAds.put(adv, new FaceAd(adv, ad, this.adSour, SystemClock.elapsedRealtime(), this.adSour.getAdPercent(), AdManager.shouldShowAds()));
    }
}
