/*
 * Receives a loaded native ad and stores it in AdManager.loadedAds under its slot, along with the
 * source, load time, percentage and current show flag. It holds no source list because a success
 * ends the waterfall.
 */
package app.ads;

import android.os.SystemClock;

import com.evvemex.smile.dc.AdSour;
import com.evvemex.smile.dc.FaceAd;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final String adv;
    public final String adCode;
    public final AdSour adSour;

    public NativeAdLoadListener(String adv, String adCode, AdSour adSour) {
        this.adv = adv;
        this.adCode = adCode;
        this.adSour = adSour;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        AdSour adSour = this.adSour;
        AdConfigStore.logInfo(adv + "-原生广告 加载成功 ID: " + adCode);
        AdEventTracker.trackOmniAdEventTwo(adv, adCode);
        // A later successful load for the same slot replaces this entry.
        AdManager.loadedAds.put(adv, new FaceAd(adv, nativeAd, adSour, SystemClock.elapsedRealtime(), adSour.getAdPercent(), AdManager.shouldShowAds()));
    }
}
