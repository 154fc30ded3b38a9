package com.google.android.gms.internal.ads;

// Stand-in for the Ogg seeker of the ExoPlayer copy inside Google Mobile Ads (not to be had
// here): c createSeekMap, h startSeek, d read.
public interface x6_2 {
    u1_2 c();

    void h(long timeUs);

    long d(w0_2 input);
}
