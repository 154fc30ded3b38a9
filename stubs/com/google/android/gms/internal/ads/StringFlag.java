package com.google.android.gms.internal.ads;

// Stand-in for a Google Mobile Ads string flag (the SDK is not to be had here): (merged-class id,
// default value, flag name).
public final class StringFlag {
    public final int mergedClassId;
    public final String defaultValue;
    public final String name;

    public StringFlag(int mergedClassId, String defaultValue, String name) {
        this.mergedClassId = mergedClassId;
        this.defaultValue = defaultValue;
        this.name = name;
    }
}
