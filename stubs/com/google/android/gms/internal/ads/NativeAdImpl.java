// Stand-in for Google Mobile Ads' internal NativeAd implementation, the ad a native load delivers.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdImpl extends NativeAd {
    public NativeAdImpl(String adUnitId, AdListener adListener) {
        super(adUnitId, adListener);
    }
}
