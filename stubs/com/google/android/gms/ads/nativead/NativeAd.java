// Stand-in for Google Mobile Ads' NativeAd (and NativeAd.OnNativeAdLoadedListener).
// Its headline, body and call to action are derived from its ad unit.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

/**
 * Google Mobile Ads' NativeAd also has an icon, images, advertiser, price, star rating, media
 * content and destroy(); only the three texts are here.
 */
public abstract class NativeAd {
    private final String adUnitId;
    private final AdListener adListener;
    private final ResponseInfo responseInfo = new ResponseInfo("com.google.ads.mediation.admob.AdMobAdapter");
    private OnPaidEventListener paidListener;
    private boolean impressed;

    protected NativeAd(String adUnitId, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.adListener = adListener;
    }

    public ResponseInfo getResponseInfo() {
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

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    // The first time the ad is shown it reports one paid value.
    void recordImpression() {
        if (impressed) {
            return;
        }
        impressed = true;
        if (paidListener != null) {
            paidListener.onPaidEvent(AdValue.of(adUnitId));
        }
    }

    void recordClick() {
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
