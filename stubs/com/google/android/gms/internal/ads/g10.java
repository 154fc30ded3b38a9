// Stand-in for Google Mobile Ads' internal wrapper of an OnNativeAdLoadedListener (R8 name g10).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class g10 {
    public final NativeAd.c_2 listener;

    public g10(NativeAd.c_2 listener) {
        this.listener = listener;
    }
}
