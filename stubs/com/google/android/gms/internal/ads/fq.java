// Stand-in for a Google Mobile Ads internal flag (R8 name fq): c = its current value. a and b are the
// flags that move MobileAds init onto a background executor; both are off, so init runs on the calling thread.
package com.google.android.gms.internal.ads;

public final class fq {
    public static final fq a = new fq(false);
    public static final fq b = new fq(false);

    private final boolean value;

    public fq(boolean value) {
        this.value = value;
    }

    public Object c() {
        return value;
    }
}
