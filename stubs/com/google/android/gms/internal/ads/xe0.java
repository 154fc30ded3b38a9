package com.google.android.gms.internal.ads;

// Stand-in for a Google Mobile Ads internal singleton that R8 merged with others (the SDK is not
// to be had here); mergedClassId is the merged-class id it was built with.
public final class xe0 {
    public final int mergedClassId;

    public xe0(int mergedClassId) {
        this.mergedClassId = mergedClassId;
    }
}
