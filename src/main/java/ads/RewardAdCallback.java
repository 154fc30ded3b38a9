package ads;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.ArrayList;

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
        ArrayList events = AdEventTracker.shownAdLevels;
        String adUnitId = ((k6.b_2) this.adObject).a();
        Intrinsics.checkNotNullExpressionValue(adUnitId, "adv.adUnitId");
        // Only clicks are handled. They are recorded under "SlotRewa", and adObject must be a
        // k6.b_2.
        AdEventTracker.trackOmniAdEventThree("SlotRewa", adUnitId);
    }
}
