package com.google.android.gms.internal.ads;

// Stand-in for Guava's NonSerializableMemoizingSupplier copied into Google Mobile Ads (not to be
// had here): asks its delegate once and keeps the answer.
public class NonSerializableMemoizingSupplier implements Supplier {
    private final Supplier delegate;
    private boolean initialized;
    private Object value;

    public NonSerializableMemoizingSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object get() {
        if (!initialized) {
            value = delegate.get();
            initialized = true;
        }
        return value;
    }
}
