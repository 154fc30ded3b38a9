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
        String str = this.adv;
        String str2 = this.adCode;
        AdConfigStore.logError(str + "-激励广告加载错误(" + loadError.getMessage() + ") ID: " + str2);
        List<AdSour> list = this.remainingSources;
        list.remove(0);
        AdManager.loadNext(str, list);
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        String str = this.adv;
        String str2 = this.adCode;
        AdConfigStore.logInfo(str + "-激励广告完成加载 ID: " + str2);
        AdEventTracker.trackOmniAdEventTwo(str, str2);
        AdManager.loadedAds.put(str, new FaceAd(str, ad, this.adSour, SystemClock.elapsedRealtime(), this.adSour.getAdPercent(), AdManager.shouldShowAds()));
    }
}
