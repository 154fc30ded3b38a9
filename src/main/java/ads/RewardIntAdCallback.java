/*
 * Handles only the click event of a rewarded interstitial ad; shows, dismissals and failures fall
 * through to the FullScreenContentCallback defaults.
 */
package ads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import kotlin.jvm.internal.Intrinsics;
import app.ads.AdEventTracker;

public final class RewardIntAdCallback extends FullScreenContentCallback {
    public final Object adObject;

    public RewardIntAdCallback(Object adObject) {
        super();
        this.adObject = adObject;
    }

    @Override
    public final void onAdClicked() {
        String adUnitId = ((RewardedInterstitialAd) this.adObject).getAdUnitId();
        // This throws if the SDK returns a null unit ID, and in that case nothing is recorded.
        Intrinsics.checkNotNullExpressionValue(adUnitId, "adv.adUnitId");
        // Only clicks are handled. They are recorded under "SlotRewa", and adObject must be an
        // RewardedInterstitialAd.
        AdEventTracker.trackOmniAdEventThree("SlotRewa", adUnitId);
    }
}
