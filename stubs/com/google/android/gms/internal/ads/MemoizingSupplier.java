package com.google.android.gms.internal.ads;

import java.io.Serializable;

// Stand-in for Guava's MemoizingSupplier copied into Google Mobile Ads, the serializable one
// (not to be had here): asks its delegate once and keeps the answer.
public final class MemoizingSupplier extends NonSerializableMemoizingSupplier implements Serializable {

    public MemoizingSupplier(Supplier delegate) {
        super(delegate);
    }
}
