// Stand-in for a Google Mobile Ads internal flag. initOnBackgroundThread and
// initOnSecondBackgroundThread move MobileAds init onto a background executor; both are off, so
// init runs on the calling thread.
package com.google.android.gms.internal.ads;

public final class Flag {
    public static final Flag initOnBackgroundThread = new Flag(false);
    public static final Flag initOnSecondBackgroundThread = new Flag(false);

    private final boolean value;

    public Flag(boolean value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
