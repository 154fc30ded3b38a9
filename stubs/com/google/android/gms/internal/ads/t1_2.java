package com.google.android.gms.internal.ads;

// Stand-in for SeekMap.Unseekable of the ExoPlayer copy inside Google Mobile Ads (not to be had
// here): a duration and a start position.
public final class t1_2 implements u1_2 {
    public final long a;
    public final long b;

    public t1_2(long durationUs, long startPosition) {
        this.a = durationUs;
        this.b = startPosition;
    }
}
