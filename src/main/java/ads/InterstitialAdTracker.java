/*
 * Forwards each paid event of an interstitial ad to two sinks in turn.
 * AdEventTracker.trackAdRevenue records the value with the mediation adapter class name, advName,
 * the ad unit ID, the scene and the FaceAd source category. FaceRequester.reportAdValue then
 * reports it with the FaceAd open flag, the unit ID and the tag "int".
 */
package ads;

import com.evvemex.smile.dc.FaceAd;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.ads.AdEventTracker;
import app.ads.FaceRequester;

public final class InterstitialAdTracker implements OnPaidEventListener {
    public final Object adObject;

    public final String advName;

    /**
     * The constructor sets this to the empty string and it is final, so every revenue record from
     * this tracker has an empty scene.
     */
    public final String scene;

    public final FaceAd ad;

    public InterstitialAdTracker(FaceAd ad, Object adObject, String advName) {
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
        // adObject must be an InterstitialAd or the cast throws ClassCastException.
        // interstitialAd.getResponseInfo() must not return null.
        InterstitialAd interstitialAd = (InterstitialAd) adv;
        String id = interstitialAd.getResponseInfo().getMediationAdapterClassName();
        String adUnitId = interstitialAd.getAdUnitId();
        Intrinsics.checkNotNullExpressionValue(adUnitId, "adv.adUnitId");
        String cate_adv = ad.getAdSour().getCate_adv();
        // Runs before reportAdValue; if it throws, the value is not reported.
        AdEventTracker.trackAdRevenue(adValue, id, advName, adUnitId, scene, cate_adv);
        boolean open1 = ad.getOpen();
        String adUnitId1 = interstitialAd.getAdUnitId();
        Intrinsics.checkNotNullExpressionValue(adUnitId1, "adv.adUnitId");
        FaceRequester.reportAdValue(open1, adUnitId1, adValue, "int");
    }
}
