/*
 * Forwards each paid event of an app open ad to two sinks in turn. AdEventTracker.trackAdRevenue
 * records the value with the mediation adapter class name, advName, the ad unit ID, an empty scene
 * and the FaceAd source category. FaceRequester.reportAdValue then reports it with the FaceAd open
 * flag, the unit ID and the tag "open".
 */
package ads;

import com.evvemex.smile.dc.FaceAd;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import app.ads.AdEventTracker;
import app.ads.FaceRequester;

public final class OpenAdTracker implements OnPaidEventListener {
    public final Object adObject;

    public final String advName;

    public final String scene;

    public final FaceAd ad;

    /**
     * advName comes from the caller. InterstitialAdTracker has the same shape; the two differ only
     * in the ad type cast and the reporting tag.
     */
    public OpenAdTracker(FaceAd ad, Object adObject, String advName) {
        this.adObject = adObject;
        this.advName = advName;
        this.scene = "";
        this.ad = ad;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        Object adv = this.adObject;
        String advName = this.advName;
        String scene = this.scene;
        FaceAd ad = this.ad;
        Intrinsics.checkNotNullParameter(advName, "$advName");
        Intrinsics.checkNotNullParameter(scene, "$scene");
        // adObject must be an AppOpenAd or the cast throws ClassCastException.
        // appOpenAd.getResponseInfo() must not return null.
        AppOpenAd appOpenAd = (AppOpenAd) adv;
        String id = appOpenAd.getResponseInfo().getMediationAdapterClassName();
        String adUnitId = appOpenAd.getAdUnitId();
        Intrinsics.checkNotNullExpressionValue(adUnitId, "adv.adUnitId");
        String cate_adv = ad.getAdSour().getCate_adv();
        AdEventTracker.trackAdRevenue(adValue, id, advName, adUnitId, scene, cate_adv);
        boolean open1 = ad.getOpen();
        String adUnitId1 = appOpenAd.getAdUnitId();
        Intrinsics.checkNotNullExpressionValue(adUnitId1, "adv.adUnitId");
        // Reached only if trackAdRevenue returned normally.
        FaceRequester.reportAdValue(open1, adUnitId1, adValue, "open");
    }
}
