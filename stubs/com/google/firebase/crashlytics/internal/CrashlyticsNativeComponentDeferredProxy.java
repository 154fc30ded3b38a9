package com.google.firebase.crashlytics.internal;

import java.util.concurrent.atomic.AtomicReference;

// Stand-in for Crashlytics' deferred holder of the native component,
// CrashlyticsNativeComponentDeferredProxy (not to be had here).
public final class CrashlyticsNativeComponentDeferredProxy {
    /**
     * Crashlytics fills this once the native component arrives; this stub's own code never sets
     * it.
     */
    public final AtomicReference<CrashlyticsNativeComponent> availableNativeComponent = new AtomicReference<>();
}
