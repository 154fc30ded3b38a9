/*
 * Keeps the process's Application in a static field; get returns null until it is set.
 */
package app;

import android.app.Application;

/**
 * The application, for code that has no context of its own. SafeApplication.onCreate sets it
 * first thing.
 */
public final class AppHolder {
    public static Application app;

    public static Application get() {
        return app;
    }
}
