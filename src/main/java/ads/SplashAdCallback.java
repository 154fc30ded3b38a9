/*
 * Reacts to the full-screen events of an app open ad. On show it logs advName, the ad unit ID and
 * ad.getAdv(), then runs onShown. On click it records advName with the unit ID through
 * AdEventTracker, and on dismiss it passes TRUE to listener. Apart from the ad type, the log text
 * and that TRUE, it matches InterstitialAdCallback.
 */
package ads;

import com.evvemex.smile.dc.FaceAd;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ads.AdEventTracker;
import app.ads.AdConfigStore;

public final class SplashAdCallback extends FullScreenContentCallback {
    /**
     * Invoked with TRUE on dismissal, where InterstitialAdCallback passes FALSE; a listener shared
     * by both can use the value to tell which ad closed.
     */
    public final Function1<Boolean, Unit> listener;

    public final String advName;

    public final Object adObject;

    public final FaceAd ad;

    public final Function0<Unit> onShown;

    /**
     * listener and onShown may be null. adObject must be an AppOpenAd, because
     * onAdShowedFullScreenContent and onAdClicked cast it.
     */
    public SplashAdCallback(Function1<? super Boolean, Unit> listener, String advName, Object adObject, FaceAd ad, Function0<Unit> onShown) {
        super();
        this.listener = (Function1<Boolean, Unit>) listener;
        this.advName = advName;
        this.adObject = adObject;
        this.ad = ad;
        this.onShown = onShown;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Object object = this.adObject;
        String advName = this.advName;
        Function0<Unit> unitCallback = this.onShown;
        // If adObject is not an AppOpenAd, the cast throws before onShown runs.
        AdConfigStore.logInfo("(" + advName + ")开屏广告 展示 ID: " + ((AppOpenAd) object).getAdUnitId() + "  实际使用的广告位: " + this.ad.getAdv());
        if (unitCallback != null)
            unitCallback.invoke();
    }

    @Override
    public final void onAdClicked() {
        Object adv = this.adObject;
        String advName = this.advName;
        String adUnitId = ((AppOpenAd) adv).getAdUnitId();
        Intrinsics.checkNotNullExpressionValue(adUnitId, "adv.adUnitId");
        AdEventTracker.trackOmniAdEventThree(advName, adUnitId);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Function1<Boolean, Unit> booleanCallback = this.listener;
        if (booleanCallback != null)
            booleanCallback.invoke(Boolean.TRUE);
    }
}
