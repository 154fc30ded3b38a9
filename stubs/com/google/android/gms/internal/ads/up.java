package com.google.android.gms.internal.ads;

// Stand-in for a Google Mobile Ads string flag (the SDK is not to be had here): (merged-class id,
// default value, flag name).
public final class up {
    public final int a;
    public final String b;
    public final String c;

    public up(int a, String defaultValue, String name) {
        this.a = a;
        this.b = defaultValue;
        this.c = name;
    }
}
