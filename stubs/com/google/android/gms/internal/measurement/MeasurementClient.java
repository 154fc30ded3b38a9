package com.google.android.gms.internal.measurement;

import android.content.Context;

// Stand-in for the Firebase Analytics measurement client (not to be had here): execute runs each
// task it is handed at once.
public final class MeasurementClient {
    public final Context context;

    public MeasurementClient(Context context) {
        this.context = context;
    }

    public void execute(Runnable task) {
        task.run();
    }
}
