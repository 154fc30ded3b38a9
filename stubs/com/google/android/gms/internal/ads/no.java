// Stand-in for Google Mobile Ads' internal flag registry (R8 name no): a(Context) loads it, za is the
// "init on a background thread" flag, and an instance reads a flag's value.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class no {
    public static final fq za = new fq(true);

    // There is no server-side flag store here: every flag keeps its default.
    public static void a(Context context) {
    }

    public Object a(fq flag) {
        return flag.c();
    }
}
