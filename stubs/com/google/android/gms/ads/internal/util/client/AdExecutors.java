// Stand-in for Google Mobile Ads' internal executor holder: the background executor and a second one.
package com.google.android.gms.ads.internal.util.client;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();
    public static final Executor secondBackground = Executors.newSingleThreadExecutor();
}
