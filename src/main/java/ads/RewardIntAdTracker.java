/*
 * Forwards each paid event of a rewarded interstitial ad to AdEventTracker.trackAdRevenue under
 * the fixed name "SlotRewa" with an empty scene. It then passes the event to
 * FaceRequester.reportAdValue with the FaceAd open flag, the ad unit ID and the tag "rewardint".
 * Apart from the ad type and the tag, it matches RewardAdTracker step for step.
 */
package ads;

import com.evvemex.smile.dc.FaceAd;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import app.ads.AdEventTracker;
import app.ads.FaceRequester;

public final class RewardIntAdTracker implements OnPaidEventListener {
    public final Object adObject;

    /**
     * Always the empty string; it is final and set only in the constructor.
     */
    public final String scene;

    public final FaceAd ad;

    public RewardIntAdTracker(FaceAd ad, Object adObject) {
        this.adObject = adObject;
        this.scene = "";
        this.ad = ad;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        Object adv = this.adObject;
        String scene = this.scene;
        FaceAd ad = this.ad;
        Intrinsics.checkNotNullParameter(scene, "$scene");
        // adObject must be a RewardedInterstitialAd or the cast throws ClassCastException.
        // rewardedInterstitialAd.getResponseInfo() must not return null.
        RewardedInterstitialAd rewardedInterstitialAd = (RewardedInterstitialAd) adv;
        String id = rewardedInterstitialAd.getResponseInfo().getMediationAdapterClassName();
        String adUnitId = rewardedInterstitialAd.getAdUnitId();
        Intrinsics.checkNotNullExpressionValue(adUnitId, "adv.adUnitId");
        String cate_adv = ad.getAdSour().getCate_adv();
        AdEventTracker.trackAdRevenue(adValue, id, "SlotRewa", adUnitId, scene, cate_adv);
        boolean open1 = ad.getOpen();
        String adUnitId1 = rewardedInterstitialAd.getAdUnitId();
        Intrinsics.checkNotNullExpressionValue(adUnitId1, "adv.adUnitId");
        // Not reached if trackAdRevenue throws, so a value can be recorded locally without being
        // reported.
        FaceRequester.reportAdValue(open1, adUnitId1, adValue, "rewardint");
    }
}
