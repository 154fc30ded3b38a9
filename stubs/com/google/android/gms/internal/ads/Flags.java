// Stand-in for Google Mobile Ads' internal flag registry: initialize(Context) loads it,
// backgroundInitEnabled lets MobileAds init run on a background thread, and an instance reads a
// flag's value.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Flags {
    public static final Flag backgroundInitEnabled = new Flag(true);

    // There is no server-side flag store here: every flag keeps its default.
    public static void initialize(Context context) {
    }

    public Object getValue(Flag flag) {
        return flag.getValue();
    }
}
