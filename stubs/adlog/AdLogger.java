// Stand-in for Google Mobile Ads' client logger, under the readable name the code writes
// (b6.k_2 is it too, by inheritance).
package adlog;

import android.util.Log;

public class AdLogger {
    public static final String TAG = "Ads";

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
