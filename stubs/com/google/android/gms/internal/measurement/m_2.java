package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.b81;

import java.util.List;
import java.util.function.BiFunction;

// Stand-in for the callback function value of the Analytics measurement script interpreter (not
// to be had here): a function value handed to the array helpers.
public final class m_2 extends h_2 {

    public m_2(String name, BiFunction<b81, List<n_2>, n_2> body) {
        super(name, body);
    }
}
