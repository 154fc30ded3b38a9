// Stand-in for Google Mobile Ads' NativeAd (c_2 = OnNativeAdLoadedListener, f = getResponseInfo).
// Its headline, body and call to action are derived from its ad unit.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.internal.ads.f10;

import adsdk.AdEventListener;
import q5.h_2;
import q5.n_2;
import q5.q_2;

public abstract class NativeAd {
    private final String adUnitId;
    private final AdEventListener adListener;
    private final q_2 responseInfo = new q_2("com.google.ads.mediation.admob.AdMobAdapter");
    private n_2 paidListener;
    private boolean impressed;

    protected NativeAd(String adUnitId, AdEventListener adListener) {
        this.adUnitId = adUnitId;
        this.adListener = adListener;
    }

    public q_2 f() {
        return responseInfo;
    }

    private String unitNumber() {
        return adUnitId.substring(adUnitId.indexOf('/') + 1);
    }

    public String getHeadline() {
        return "Test Ad " + unitNumber();
    }

    public String getBody() {
        return "Native ad of unit " + adUnitId;
    }

    public String getCallToAction() {
        return "Open " + unitNumber();
    }

    public void setOnPaidEventListener(n_2 listener) {
        this.paidListener = listener;
    }

    // The first time the ad is shown it reports one paid value.
    void recordImpression() {
        if (impressed) {
            return;
        }
        impressed = true;
        if (paidListener != null) {
            paidListener.a(h_2.of(adUnitId));
        }
    }

    void recordClick() {
        if (adListener != null) {
            adListener.onAdInteraction();
        }
    }

    public interface c_2 {
        void a(f10 nativeAd);
    }
}
