package com.google.android.gms.internal.measurement;

// Stand-in for an Analytics measurement flag supplier (not to be had here): INSTANCE is the shared
// supplier, get gets its flags, flagValue reads the one flag its caller wants (no remote config
// here, so it keeps its default, false, unless set).
public final class FlagsSupplier {
    public static final FlagsSupplier INSTANCE = new FlagsSupplier();
    public volatile Object flag = Boolean.FALSE;

    public FlagsSupplier get() {
        return this;
    }

    public Object flagValue() {
        return flag;
    }
}
