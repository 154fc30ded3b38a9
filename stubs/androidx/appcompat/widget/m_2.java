package androidx.appcompat.widget;

// Stand-in for the FLAC seek table of the ExoPlayer copy inside Google Mobile Ads, which R8 merged
// into this class (not to be had here): the points' sample numbers a and byte offsets b; c is the
// merged-class id.
public final class m_2 {
    public final long[] a;
    public final int c;
    public final long[] b;

    public m_2(long[] a, int c, long[] b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }
}
