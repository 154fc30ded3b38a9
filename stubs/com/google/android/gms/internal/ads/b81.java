package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.n_2;

// Stand-in for the measurement script interpreter's scope, which R8 placed here (Google Mobile
// Ads / Analytics internals, not to be had here): c evaluates a value in the scope; plain values
// evaluate to themselves.
public final class b81 {

    public n_2 c(n_2 value) {
        return value;
    }
}
