package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

// Stand-in for the Firebase Analytics log-event task (not to be had here): (client, origin,
// name, params, flag). Run, it keeps the event name in FirebaseAnalytics.loggedEvents and logs it
// with its parameters.
public final class LogEventTask implements Runnable {
    public final String name;
    public final Bundle params;

    public LogEventTask(MeasurementClient client, String origin, String name, Bundle params, boolean flag) {
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        FirebaseAnalytics.loggedEvents.add(name);
        Log.i("FA", "Logging event: " + name + (params == null ? "" : " " + params));
    }
}
