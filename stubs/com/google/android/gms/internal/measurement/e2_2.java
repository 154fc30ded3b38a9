package com.google.android.gms.internal.measurement;

import android.content.Context;

// Stand-in for the Firebase Analytics measurement client (not to be had here): b runs each task
// it is handed at once.
public final class e2_2 {
    public final Context context;

    public e2_2(Context context) {
        this.context = context;
    }

    public void b(Runnable task) {
        task.run();
    }
}
