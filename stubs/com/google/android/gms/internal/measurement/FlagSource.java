package com.google.android.gms.internal.measurement;

// Stand-in for the Analytics measurement flag value source (not to be had here).
public interface FlagSource {
    Object get();
}
