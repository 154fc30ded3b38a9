package com.google.android.gms.internal.measurement;

// Stand-in for the number value of the Analytics measurement script interpreter (not to be had
// here): true unless 0 or NaN.
public final class g_2 implements n_2 {
    public final Double a;

    public g_2(Double value) {
        this.a = value;
    }

    @Override
    public Boolean h() {
        return a != 0 && !a.isNaN();
    }
}
