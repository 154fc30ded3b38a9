package com.google.android.gms.internal.ads;

// Stand-in for the ParsableByteArray of the ExoPlayer copy inside Google Mobile Ads (not to be
// had here): reads big-endian values from a at position b.
public final class p21 {
    public final byte[] a;
    public int b;

    public p21(byte[] data) {
        this.a = data;
    }

    // skipBytes
    public void k(int count) {
        b += count;
    }

    // readUnsignedInt24
    public int w() {
        int value = (a[b] & 0xFF) << 16 | (a[b + 1] & 0xFF) << 8 | (a[b + 2] & 0xFF);
        b += 3;
        return value;
    }

    // readLong
    public long B() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = value << 8 | (a[b + i] & 0xFF);
        }
        b += 8;
        return value;
    }
}
