/*
 * Sets up every main-screen test. home() waits until the app has stored its ad config and server
 * list, then clears the statics left by earlier activities of the class. It then starts
 * MainActivity and records every VPN state and the screen each one produces. shown() and find()
 * search all window roots, so views inside popups can be found. get, set and config read and write
 * AppSettings preference delegates by their property index.
 */
package main;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import app.AppState;

import com.evvemex.smile.MainActivity;
import com.evvemex.smile.databinding.VpnLayoutBinding;
import com.evvemex.smilevpn.connect.VpnConnector;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.ads.AdConfigStore;
import app.ads.AppSettings;
import app.ads.VpnStatusHost;
import prefs.PreferenceDelegate;
import support.AppTest;
import vpn.core.ConnectionState;

/** The main screen, opened once the app has fetched its config and server list at start. */
public abstract class Home extends AppTest {
    /**
     * The controller of the activity home() made last, so tests can pause and resume it.
     */
    protected ActivityController<MainActivity> ctl;
    /** The VPN states reported, and the screen (see screen()) after each state change. */
    protected final List<ConnectionState> states = new ArrayList<>();
    protected final List<String> screens = new ArrayList<>();

    protected MainActivity home(boolean guide) {
        // Allows up to 60 s of clock time, because both stored values must exist before the
        // activity starts.
        until("config and servers", () -> AdConfigStore.loadFaceConfig().getConfigAd() != null
                && AdConfigStore.loadVServerList() != null, 60000);
        set(AppSettings.firstProtectGuide, 3, guide);
        // statics left by an earlier test of the class
        VpnConnector.listeners.clear();
        // Cleared before the new listener is added, so a second home() in one test starts from
        // empty lists.
        states.clear();
        screens.clear();
        AppState.connectionState = ConnectionState.NOT_CONNECTED;
        // Stops a countdown left running by an earlier activity and refills the session time, so
        // each screen starts from maxDurationMillis.
        if (VpnStatusHost.countdownTimer != null) VpnStatusHost.countdownTimer.cancel();
        VpnStatusHost.remainingMillis = VpnStatusHost.maxDurationMillis;
        // Added before setup, so the states reported while the activity starts are recorded too.
        VpnConnector.listeners.add(update -> states.add(update.getState()));
        ctl = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = ctl.get();
        // Runs the pending bindings first, so screen() reads what this state shows now rather than
        // what the next frame would show.
        home.getViewModel().getConnectionState().observeForever(state -> {
            home.binding.executePendingBindings();
            screens.add(screen(home));
        });
        idle(100);
        return home;
    }

    /**
     * Taps the unconnected layout and waits up to 5 s of clock time for CONNECTED, then runs 100
     * ms more so the work posted on connecting is done.
     */
    protected void connect(MainActivity home) {
        home.binding.vpnLayout.getBinding().unconnectedLayout.performClick();
        until("connected", () -> AppState.connectionState == ConnectionState.CONNECTED, 5000);
        idle(100);
    }

    /** The status text and the vpn_layout state shown, e.g. "Protected connected". */
    protected static String screen(MainActivity home) {
        // The first child of statusLayout carries the status word; each visible layout of the
        // three appends its name, e.g. "Unprotected unconnected".
        String s = ((TextView) home.binding.statusLayout.getChildAt(0)).getText().toString();
        VpnLayoutBinding v = home.binding.vpnLayout.getBinding();
        View[] layouts = {v.unconnectedLayout, v.connectingLayout, v.connectedLayout};
        String[] names = {" unconnected", " connecting", " connected"};
        for (int i = 0; i < 3; i++) {
            if (layouts[i].getVisibility() == View.VISIBLE) s += names[i];
        }
        return s;
    }

    /**
     * The view of that id in the latest showing window (popup) that has one, else null, once the main looper
     * has run what is due (BasePopup posts its dismissal).
     */
    protected static View shown(int id) {
        // Runs only what is already due; the clock does not move.
        shadowOf(Looper.getMainLooper()).idle();
        List<View> roots = WindowManagerGlobal.getInstance().getWindowViews();
        // Walks from the newest window down, so a popup above the activity wins; a match that is
        // not shown is passed over for older windows.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = find(roots.get(i), id);
            if (v != null && v.isShown()) return v;
        }
        return null;
    }

    /** findViewById, looking also into the PopupWindow's root within BasePopup's window (a root namespace, so skipped). */
    private static View find(View view, int id) {
        View found = view.findViewById(id);
        // Searches the children depth-first only while nothing has been found, and stops at the
        // first subtree that holds the id.
        for (int k = 0; found == null && view instanceof ViewGroup && k < ((ViewGroup) view).getChildCount(); k++) {
            found = find(((ViewGroup) view).getChildAt(k), id);
        }
        return found;
    }

    /** Draws frames so that animations (the drawer's) run to their end. */
    protected static void frames(MainActivity home) {
        View decor = home.getWindow().getDecorView();
        // Needs a laid-out decor, because createBitmap rejects a width or height of 0.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // 50 frames of 16 ms make 800 ms of clock time, and a draw on each frame drives the
        // animations.
        for (int i = 0; i < 50; i++) {
            idle(16);
            decor.draw(canvas);
        }
    }

    /**
     * index must be the position of setting's own property in AppSettings.delegatedProperties:
     * these tests use 2 for likeShowCount, 3 for firstProtectGuide, 4 for faceVConfigString and 7
     * for showConnectedSuccessCount.
     */
    protected static Object get(PreferenceDelegate setting, int index) {
        return setting.getValue(AppSettings.instance, AppSettings.delegatedProperties[index]);
    }

    protected static void set(PreferenceDelegate setting, int index, Object value) {
        setting.setValue(AppSettings.instance, AppSettings.delegatedProperties[index], value);
    }

    /** Changes one field of the stored config. */
    protected static void config(String field, JsonPrimitive value) {
        // Adds or replaces one field in the stored JSON and writes it all back; it fails when no
        // config is stored yet, so call it after home().
        JsonObject config = JsonParser.parseString((String) get(AppSettings.faceVConfigString, 4)).getAsJsonObject();
        config.add(field, value);
        set(AppSettings.faceVConfigString, 4, config.toString());
    }
}
