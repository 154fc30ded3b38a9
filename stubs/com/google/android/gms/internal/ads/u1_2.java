package com.google.android.gms.internal.ads;

// Stand-in for the SeekMap of the ExoPlayer copy inside Google Mobile Ads (not to be had here).
public interface u1_2 {
}
