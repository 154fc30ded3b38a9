// Stand-in for Google Mobile Ads' client logger (R8 name b6.k_2): b = debug, h = error with cause.
package b6;

import android.util.Log;

import adlog.AdLogger;

public final class k_2 extends AdLogger {
    public static void b(String message) {
        Log.d(TAG, message);
    }

    public static void h(String message, Throwable error) {
        error(message, error);
    }
}
