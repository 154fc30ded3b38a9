// Stand-in for Google Mobile Ads' internal holder of the flag reader.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.Flags;

public final class FlagHolder {
    public static final FlagHolder instance = new FlagHolder();

    public final Flags flags = new Flags();
}
