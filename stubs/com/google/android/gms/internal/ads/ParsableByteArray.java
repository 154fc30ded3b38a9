package com.google.android.gms.internal.ads;

// Stand-in for the ParsableByteArray of the ExoPlayer copy inside Google Mobile Ads (not to be
// had here): reads big-endian values from data at its position.
public final class ParsableByteArray {
    public final byte[] data;
    private int position;

    public ParsableByteArray(byte[] data) {
        this.data = data;
    }

    public int getPosition() {
        return position;
    }

    public void skipBytes(int count) {
        // ExoPlayer rejects a skip past its limit; this stub moves position unchecked.
        position += count;
    }

    public int readUnsignedInt24() {
        int value = (data[position] & 0xFF) << 16 | (data[position + 1] & 0xFF) << 8 | (data[position + 2] & 0xFF);
        position += 3;
        return value;
    }

    public long readLong() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = value << 8 | (data[position + i] & 0xFF);
        }
        position += 8;
        return value;
    }
}
