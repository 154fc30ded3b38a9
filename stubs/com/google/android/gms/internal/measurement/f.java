package com.google.android.gms.internal.measurement;

// Stand-in for the control value (break, continue, return) of the Analytics measurement script
// interpreter (not to be had here).
public final class f implements n_2 {
    public final String a;

    public f(String kind) {
        this.a = kind;
    }

    @Override
    public Boolean h() {
        return Boolean.FALSE;
    }
}
