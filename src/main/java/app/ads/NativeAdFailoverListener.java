/*
 * Failure and click listener for a native ad load. A failure drops the head source from the slot's
 * shared list and continues the waterfall through AdManager.loadNext, and a click is reported to
 * AdEventTracker.
 */
package app.ads;

import com.evvemex.smile.dc.AdSour;

import java.util.List;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class NativeAdFailoverListener extends AdListener {
    public final String adv;
    public final String adCode;
    public final List<AdSour> sources;

    public NativeAdFailoverListener(String adv, String adCode, List<AdSour> list) {
        this.adv = adv;
        this.adCode = adCode;
        this.sources = list;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        AdConfigStore.logError(adv + "-原生广告 加载失败(" + loadError.getMessage() + ") ID: " + adCode);
        List<AdSour> list = this.sources;
        // Only the source list is shared with loadNext; NativeAdLoadListener stores the loaded ad
        // itself.
        list.remove(0);
        AdManager.loadNext(adv, list);
    }

    @Override
    public final void onAdClicked() {
        AdEventTracker.trackOmniAdEventThree(this.adv, this.adCode);
    }
}
