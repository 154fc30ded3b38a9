/*
 * Forwards each paid event of the native popup ad to AdEventTracker.trackAdRevenue and
 * FaceRequester.reportAdValue. Unlike the full-screen trackers, it takes the unit ID from the
 * FaceAd source's ad_code. It records under the fixed name "SlotPopupNat" with an empty scene.
 */
package ads;

import com.evvemex.smile.dc.FaceAd;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import app.ads.AdEventTracker;
import app.ads.FaceRequester;

public final class NativePopupAdTracker implements OnPaidEventListener {
    public final FaceAd ad;

    public final Object adObject;

    public final String advName;

    public final String scene;

    public NativePopupAdTracker(FaceAd ad, Object adObject) {
        this.ad = ad;
        this.adObject = adObject;
        this.advName = "SlotPopupNat";
        this.scene = "";
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        Object adv = this.adObject;
        String advName = this.advName;
        String scene = this.scene;
        Intrinsics.checkNotNullParameter(adv, "$adv");
        Intrinsics.checkNotNullParameter(advName, "$advName");
        Intrinsics.checkNotNullParameter(scene, "$scene");
        FaceAd faceAd = this.ad;
        // The ad object is not asked for a unit ID; both calls below use this ad_code.
        String ad_code = faceAd.getAdSour().getAd_code();
        ResponseInfo responseInfo = ((NativeAd) adv).getResponseInfo();
        // A missing ResponseInfo gives a null id instead of an exception. The cast above still
        // throws ClassCastException if adObject is not a NativeAd.
        String id = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
        String cate_adv = faceAd.getAdSour().getCate_adv();
        // The value is recorded locally with the popup name, then reported with the "nav" tag.
        AdEventTracker.trackAdRevenue(adValue, id, advName, ad_code, scene, cate_adv);
        FaceRequester.reportAdValue(faceAd.getOpen(), ad_code, adValue, "nav");
    }
}
