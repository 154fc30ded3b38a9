package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

// Stand-in for the User Messaging Platform's internal consent-info update client (not to be had
// here). Updates run on executor, which posts to the main thread; there is no network to wait for.
public final class ConsentRequestClient {
    public final ConsentStore store;
    public final Executor executor;

    ConsentRequestClient(ConsentStore store) {
        this.store = store;
        this.executor = new Handler(Looper.getMainLooper())::post;
    }
}
