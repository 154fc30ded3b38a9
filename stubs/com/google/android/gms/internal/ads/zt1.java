package com.google.android.gms.internal.ads;

// Stand-in for the Guava non-serializable memoizing supplier copied into Google Mobile Ads (not
// to be had here): asks its delegate once and keeps the answer.
public class zt1 implements xt1 {
    private final xt1 delegate;
    private boolean initialized;
    private Object value;

    public zt1(xt1 delegate) {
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
