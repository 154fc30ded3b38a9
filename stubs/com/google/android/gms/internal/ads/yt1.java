package com.google.android.gms.internal.ads;

import java.io.Serializable;

// Stand-in for the Guava memoizing supplier copied into Google Mobile Ads, the serializable one
// (not to be had here): asks its delegate once and keeps the answer.
public final class yt1 extends zt1 implements Serializable {

    public yt1(xt1 delegate) {
        super(delegate);
    }
}
