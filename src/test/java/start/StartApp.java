/*
 * Walks the app's launch from SourceActivity to MainActivity with the backend running. Each step
 * advances the main looper 100 ms and sleeps 10 ms of real time. It taps Accept once on each new
 * privacy popup and builds every activity the app starts from the started intent. reached() logs
 * each screen and shot() saves its PNG. After MainActivity appears the loop keeps running until
 * step 100 has passed, and then a final shot is taken.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import com.evvemex.smile.MainActivity;
import com.evvemex.smile.SourceActivity;
import com.omni.hide.rn.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import backend.Backend;

/**
 * The start (README): runs the launcher activity with the backend stand-in up, lets the app go
 * through its launch to the main screen, prints each screen reached and keeps a PNG of each
 * under target/screens/. A first-time user is shown the privacy popup: the start taps Accept.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Stopped in the finally, so the backend goes down even when the main screen is never
        // reached.
        Backend.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Activity screen = Robolectric.buildActivity(SourceActivity.class).setup().get();
            reached(screen, 1);
            int shots = 1;
            PopupWindow answered = null;
            // At most 600 steps of 100 ms, which is 60 s of clock time; e.g. if MainActivity
            // arrives at step 30 the loop runs on to step 100, but if it arrives at step 200 the
            // loop ends at the next check.
            for (int step = 0; step < 600 && !(screen instanceof MainActivity && step > 100); step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(10);
                PopupWindow popup = shadowOf(app).getLatestPopupWindow();
                // answered stops the same popup from being tapped twice; a popup without btAccept
                // is left alone.
                if (popup != null && popup != answered && popup.isShowing()) {
                    View accept = popup.getContentView().findViewById(R.id.btAccept);
                    if (accept != null) {
                        System.out.println("START privacy popup: tapping Accept");
                        accept.performClick();
                        answered = popup;
                    }
                }
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    // The started activity is built from its class name and set up with the intent
                    // that started it; the earlier screen is not destroyed.
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    screen = Robolectric.buildActivity(type, next).setup().get();
                    reached(screen, ++shots);
                }
            }
            if (!(screen instanceof MainActivity)) {
                throw new AssertionError("the main screen was not reached; last screen: " + screen.getClass().getSimpleName());
            }
            // A last shot, taken after the settling steps, shows the main screen once it has
            // loaded.
            shot(screen, ++shots);
        } finally {
            Backend.stop();
        }
    }

    private static void reached(Activity screen, int n) throws Exception {
        System.out.println("START screen " + n + ": " + screen.getClass().getName());
        shot(screen, n);
    }

    private static void shot(Activity screen, int n) throws Exception {
        View root = screen.getWindow().getDecorView();
        // Math.max keeps createBitmap from failing on a decor of size 0.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The number prefix, e.g. 3-MainActivity.png, orders the shots by when each screen was
        // reached.
        File file = new File("target/screens/" + n + "-" + screen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("START   kept " + file);
    }
}
