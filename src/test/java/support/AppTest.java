/*
 * Gives every test a running backend and the Robolectric application in app before it starts. idle
 * and until advance the main looper in 10 ms clock steps with a short real sleep in each. popup
 * and next read what Robolectric recorded of the app's popups and started activities.
 */
package support;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Backend;

/**
 * Base of the app's tests: the backend stand-in is up, and the main looper is driven in clock steps
 * while the app's background threads (HTTP, TCP) answer in real time. Each test class runs in a JVM of
 * its own (the pom), so the app's statics start fresh per class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    /**
     * The Robolectric application, set again before each test.
     */
    protected Application app;

    @Before
    public void startBackend() throws Exception {
        // Started before every test; nothing in this class stops it.
        Backend.start();
        app = RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper for ms of clock time, giving background threads time to answer. */
    protected static void idle(long ms) {
        // Rounds ms up to 10 ms steps: idle(15) runs two steps, 20 ms of clock time, and idle(0)
        // runs none; the 1 ms real sleep per step lets other threads post their answers.
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Idles until the condition holds; fails after maxMs of clock time. */
    protected static void until(String what, BooleanSupplier condition, long maxMs) {
        // Checks the condition before each step: with maxMs 5000 it allows 500 steps (t from 0 to
        // 4990) and fails at t = 5000.
        for (long t = 0; !condition.getAsBoolean(); t += 10) {
            assertTrue("timed out waiting for " + what, t < maxMs);
            idle(10);
        }
    }

    /** The popup shown last, if it is still showing once the main looper has run what is due (BasePopup posts dismissals). */
    protected PopupWindow popup() {
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }

    /** Creates and resumes the activity that the app started last, which must be of the given type. */
    protected <T extends Activity> T next(Class<T> type) {
        // getNextStartedActivity consumes the recorded intent, so a second call needs another
        // start.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        // The class name must match exactly, so a subclass of type fails.
        assertTrue("started " + intent.getComponent(), type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
