// Stand-in for Google Mobile Ads' internal NativeAd implementation (R8 name f10), the ad a native load delivers.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

import adsdk.AdEventListener;

public final class f10 extends NativeAd {
    public f10(String adUnitId, AdEventListener adListener) {
        super(adUnitId, adListener);
    }
}
