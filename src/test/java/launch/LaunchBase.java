/*
 * Shared helpers for the launch tests: reading and editing stored settings through AppSettings'
 * delegates, and polling in real time while the main looper is driven by hand. fetched and config
 * both build on await. config always waits for the first fetch before it edits, so its edit lands
 * on the backend's config.
 */
package launch;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import java.util.function.BooleanSupplier;

import app.ads.AppSettings;
import prefs.PreferenceDelegate;
import support.AppTest;

/** The launch area's tests: real-time waits for the app's background jobs, and the settings they store. */
abstract class LaunchBase extends AppTest {

    /**
     * The index picks the property metadata paired with the delegate: 0 for firstInSource, 4 for
     * the config string, 6 for the server list string.
     */
    static String pref(PreferenceDelegate delegate, int index) {
        return String.valueOf(delegate.getValue(AppSettings.instance, AppSettings.delegatedProperties[index]));
    }

    /** Waits up to 20 s of real time, running the main looper's due tasks, until the condition holds. */
    static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // Each pass runs the main looper's due tasks, then sleeps 10 ms. t counts only the sleeps,
        // so the assertion fires after 2000 passes, and time spent in the checks and the idling
        // comes on top of the 20 s.
        for (int t = 0; !condition.getAsBoolean(); t += 10) {
            assertTrue("timed out waiting for " + what, t < 20000);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Waits until the start jobs have stored the backend's config and server list. */
    static void fetched() throws InterruptedException {
        // Both strings must be non-empty, since tests read the server list as well as the config.
        await("the config and server list", () -> !pref(AppSettings.faceVConfigString, 4).isEmpty()
                && !pref(AppSettings.faceVServersString, 6).isEmpty());
    }

    /** Edits the fetched config in place, e.g. config("\"firstApp\":4", "\"firstApp\":5"). */
    static void config(String from, String to) throws InterruptedException {
        // Waiting first means the edit is made to the backend's stored config. replace changes
        // every occurrence and leaves the string as it is when from is absent.
        fetched();
        AppSettings.faceVConfigString.setValue(AppSettings.instance, AppSettings.delegatedProperties[4],
                pref(AppSettings.faceVConfigString, 4).replace(from, to));
    }

    /** The privacy terms were accepted on an earlier run. */
    static void returning() {
        AppSettings.firstInSource.setValue(AppSettings.instance, AppSettings.delegatedProperties[0], false);
    }

    /** Presses back on the popup and taps outside its content; returns whether it still shows. */
    static boolean backAndOutsideTap(PopupWindow popup) {
        View root = popup.getContentView();
        // A full back press, down then up, is sent so that a handler acting on either event sees
        // it.
        root.getRootView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.getRootView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The touch pair at (1, 1) goes to the root view rather than to the content.
        root.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        root.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        return popup.isShowing();
    }
}
