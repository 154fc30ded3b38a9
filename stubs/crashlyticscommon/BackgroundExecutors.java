package crashlyticscommon;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Stand-in for Crashlytics' task-continuation executor (Firebase Crashlytics, not to be had here).
public final class BackgroundExecutors {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "crashlytics-continuations");
        thread.setDaemon(true);
        return thread;
    });
}
