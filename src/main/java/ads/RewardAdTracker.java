/*
 * Forwards each paid event of a rewarded ad to AdEventTracker.trackAdRevenue, then to
 * FaceRequester.reportAdValue with the tag "reward". The name is fixed to "SlotRewa" and the scene
 * to the empty string, so the only per-instance inputs are the ad object and the FaceAd.
 */
package ads;

import com.evvemex.smile.dc.FaceAd;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import app.ads.AdEventTracker;
import app.ads.FaceRequester;

public final class RewardAdTracker implements OnPaidEventListener {
    public final Object adObject;

    public final String scene;

    public final FaceAd ad;

    public RewardAdTracker(FaceAd ad, Object adObject) {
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
        // adObject must be a RewardedAd or the cast throws ClassCastException.
        // rewardedAd.getResponseInfo() must not return null.
        RewardedAd rewardedAd = (RewardedAd) adv;
        String id = rewardedAd.getResponseInfo().getMediationAdapterClassName();
        String adUnitId = rewardedAd.getAdUnitId();
        Intrinsics.checkNotNullExpressionValue(adUnitId, "adv.adUnitId");
        String cate_adv = ad.getAdSour().getCate_adv();
        // RewardIntAdTracker passes the same "SlotRewa" name here; the two differ in the tag given
        // to reportAdValue below.
        AdEventTracker.trackAdRevenue(adValue, id, "SlotRewa", adUnitId, scene, cate_adv);
        boolean open1 = ad.getOpen();
        // The unit ID is read from the RewardedAd again and null-checked a second time before
        // reporting.
        String adUnitId1 = rewardedAd.getAdUnitId();
        Intrinsics.checkNotNullExpressionValue(adUnitId1, "adv.adUnitId");
        FaceRequester.reportAdValue(open1, adUnitId1, adValue, "reward");
    }
}
