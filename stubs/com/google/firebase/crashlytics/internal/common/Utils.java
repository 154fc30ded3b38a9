package com.google.firebase.crashlytics.internal.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stand-in for Crashlytics' Utils (Firebase Crashlytics, not to be had here): only its task-continuation executor.
public final class Utils {
    public static final ExecutorService TASK_CONTINUATION_EXECUTOR_SERVICE = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "crashlytics-continuations");
        thread.setDaemon(true);
        return thread;
    });
}
