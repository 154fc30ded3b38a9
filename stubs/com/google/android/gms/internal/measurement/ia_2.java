package com.google.android.gms.internal.measurement;

// Stand-in for an Analytics measurement flag supplier (not to be had here): b is the shared
// supplier, a_6 gets its flags, k reads the one flag its caller wants (no remote config here, so
// it keeps its default, false, unless set).
public final class ia_2 {
    public static final ia_2 b = new ia_2();
    public volatile Object flag = Boolean.FALSE;

    public ia_2 a_6() {
        return this;
    }

    public Object k() {
        return flag;
    }
}
