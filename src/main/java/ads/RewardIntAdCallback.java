package ads;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.ads.AdEventTracker;

public final class RewardIntAdCallback extends android.support.v4.media.a_2 {
    public final Object adObject;

    public RewardIntAdCallback(Object adObject) {
        super();
        this.adObject = adObject;
    }

    @Override
    public final void A() {
        ArrayList events = AdEventTracker.shownAdLevels;
        String adUnitId = ((l6.a_2) this.adObject).a();
        Intrinsics.checkNotNullExpressionValue(adUnitId, "adv.adUnitId");
        // Only clicks are handled. They are recorded under "SlotRewa", and adObject must be an
        // l6.a_2.
        AdEventTracker.trackOmniAdEventThree("SlotRewa", adUnitId);
    }
}
