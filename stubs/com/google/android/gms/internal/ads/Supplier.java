package com.google.android.gms.internal.ads;

// Stand-in for the Guava Supplier copied into Google Mobile Ads (not to be had here).
public interface Supplier {
    Object get();
}
