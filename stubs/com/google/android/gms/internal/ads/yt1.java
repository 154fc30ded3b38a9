package com.google.android.gms.internal.ads;

import java.io.Serializable;

// Stand-in for the Guava memoizing supplier copied into Google Mobile Ads, the serializable one
// (not to be had here): asks its delegate once and keeps the answer.
public final class yt1 implements xt1, Serializable {
    private final xt1 delegate;
    private transient boolean initialized;
    private transient Object value;

    public yt1(xt1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object a() {
        if (!initialized) {
            value = delegate.a();
            initialized = true;
        }
        return value;
    }
}
