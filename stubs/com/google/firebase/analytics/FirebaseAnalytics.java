package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.MeasurementClient;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for Firebase Analytics (not to be had here). Each event logged through its client
// is kept in loggedEvents, in order, for a test to read, and written to the log (tag "FA").
public final class FirebaseAnalytics {
    public static final List<String> loggedEvents = new CopyOnWriteArrayList<>();
    private static FirebaseAnalytics instance;

    public final MeasurementClient client;

    private FirebaseAnalytics(Context context) {
        this.client = new MeasurementClient(context.getApplicationContext());
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(context);
        }
        return instance;
    }
}
