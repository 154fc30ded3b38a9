package ads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.jvm.internal.Intrinsics;
import app.ads.AdEventTracker;

public final class RewardAdCallback extends FullScreenContentCallback {
    public final Object adObject;

    public RewardAdCallback(Object adObject) {
        super();
        this.adObject = adObject;
    }

    @Override
    public final void onAdClicked() {
        String adUnitId = ((RewardedAd) this.adObject).getAdUnitId();
        Intrinsics.checkNotNullExpressionValue(adUnitId, "adv.adUnitId");
        // Only clicks are handled. They are recorded under "SlotRewa", and adObject must be a
        // RewardedAd.
        AdEventTracker.trackOmniAdEventThree("SlotRewa", adUnitId);
    }
}
