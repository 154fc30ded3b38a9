package ads;

import com.evvemex.smile.dc.FaceAd;

import java.util.ArrayList;

import kb.k_2;
import app.ads.AdEventTracker;
import tracking.AdLogger;

public final class SplashAdCallback extends android.support.v4.media.a_2 {
    public final jb.l_2<Boolean, ya.f> listener;

    public final String advName;

    public final Object adObject;

    public final FaceAd ad;

    public final jb.a_2<ya.f> onShown;

    /**
     * listener and onShown may be null. adObject must be an s5.a_2, because E and A cast it.
     */
    public SplashAdCallback(jb.l_2<? super Boolean, ya.f> listener, String advName, Object adObject, FaceAd ad, jb.a_2<ya.f> onShown) {
        super();
        this.listener = (jb.l_2<Boolean, ya.f>) listener;
        this.advName = advName;
        this.adObject = adObject;
        this.ad = ad;
        this.onShown = onShown;
    }

    @Override
    public final void E() {
        Object object = this.adObject;
        String advName = this.advName;
        jb.a_2<ya.f> unitCallback = this.onShown;
        // The log shows both the unit id from adObject and the slot reported by ad.getAdv().
        AdLogger.log("(" + advName + ")开屏广告 展示 ID: " + ((s5.a_2) object).a() + "  实际使用的广告位: " + this.ad.getAdv());
        // onShown is optional. A null value skips the notification.
        if (unitCallback != null)
            unitCallback.a();
    }

    @Override
    public final void A() {
        Object adv = this.adObject;
        String advName = this.advName;
        ArrayList events = AdEventTracker.events;
        String adUnitId = ((s5.a_2) adv).a();
        String paramName = "adv.adUnitId";
        k_2.e(paramName, adUnitId);
        // Clicks are recorded under the caller's advName with the unit id.
        AdEventTracker.recordClick(advName, adUnitId);
    }

    @Override
    public final void B() {
        jb.l_2<Boolean, ya.f> booleanCallback = this.listener;
        // This callback passes TRUE, while the interstitial callback passes FALSE for the same
        // event.
        if (booleanCallback != null)
            booleanCallback.e(Boolean.TRUE);
    }
}
