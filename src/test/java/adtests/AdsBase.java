/*
 * Shared fixture of the ad tests, built on AppTest. Before each test it resets the static records,
 * and after it disconnects and destroys any main screen that connectedMain built. Its helpers read
 * and write AppSettings' delegated preferences by index. Tests take the config the backend stored,
 * edit a slot in it and store it back, which makes AdManager reload its slot configs.
 */
package adtests;

import com.adjust.sdk.Adjust;
import com.evvemex.smile.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.omni.hide.rn.R;
import com.evvemex.smilevpn.connect.VpnConnector;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.handlers.PreloadAdsRunnable;
import app.AppState;
import app.ads.AdManager;
import app.ads.AppSettings;
import backend.Backend;
import support.AppTest;

/** The ads tests' common steps: records cleared, the stored config, a connected main screen. */
public abstract class AdsBase extends AppTest {
    static final String INT = "ca-app-pub-3940256099942544/1033173712";
    private ActivityController<MainActivity> main;

    @Before
    public void clearRecords() {
        // These records are static, so without clearing them one test's events, revenues, pooled
        // ads and slot configs would carry into the next.
        Adjust.events.clear();
        Adjust.adRevenues.clear();
        Backend.adValueReports.clear();
        AdManager.loadedAds.clear();
        AdManager.adConfigs.clear();
    }

    @After
    public void disconnect() {
        // The teardown runs only when connectedMain built a screen: it disconnects, idles so the
        // teardown can run, then destroys the screen.
        if (main != null) {
            VpnConnector.disconnect();
            idle(50);
            main.destroy();
        }
    }

    static Object pref(int i) {
        // Reads a preference through its Kotlin delegate, the same path AppSettings' property
        // uses; i indexes both delegatedProperties and the delegate chosen below.
        return delegate(i).getValue(AppSettings.instance, AppSettings.delegatedProperties[i]);
    }

    static void pref(int i, Object value) {
        delegate(i).setValue(AppSettings.instance, AppSettings.delegatedProperties[i], value);
    }

    private static prefs.PreferenceDelegate delegate(int i) {
        // Index 4 is the config string, 5 the server list, 8 sumadu, and any other index falls
        // back to existIndexs.
        return i == 4 ? AppSettings.faceVConfigString : i == 5 ? AppSettings.faceVServersProString
                : i == 8 ? AppSettings.sumadu : AppSettings.existIndexs;
    }

    /** The config the app stored from the backend, once it is there. */
    static JsonObject config() {
        // An empty string means nothing is stored yet; the wait lasts up to 20 s.
        until("the backend config", () -> !pref(4).equals(""), 20000);
        return JsonParser.parseString((String) pref(4)).getAsJsonObject();
    }

    /** Stores the config and reloads the ad configs from it, as a config refresh does. */
    static void store(JsonObject config) {
        pref(4, config.toString());
        // Reloading makes an edited openClose or adSource take effect without a refresh from the
        // backend.
        AdManager.loadConfigs();
    }

    static JsonObject slot(JsonObject config, String adv) {
        for (JsonElement e : config.getAsJsonArray("configAd")) {
            if (adv.equals(e.getAsJsonObject().get("adv").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        // An unknown slot fails the test, with the slot name as the message.
        throw new AssertionError(adv);
    }

    /** Units of the ads whose value reached Adjust under the placement, in order. */
    static List<String> shown(String placement) {
        return Adjust.adRevenues.stream().filter(r -> placement.equals(r.adRevenuePlacement))
                .map(r -> r.adRevenueUnit).collect(Collectors.toList());
    }

    /** The main screen connected with its connect button; preloaded: the launch's ad requests ran first. */
    MainActivity connectedMain(boolean preloaded) {
        until("the server list", () -> !pref(5).equals(""), 20000);
        if (preloaded) {
            // When preloaded, the five slots start loading before the main screen is built, as at
            // a launch.
            new PreloadAdsRunnable(1, null).run();
            idle(100);
        }
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.unconnectedLayout).performClick();
        // The wait lasts up to 20 s for a host to be recorded.
        until("the connection", () -> AppState.serverHost != null, 20000);
        idle(100);
        return main.get();
    }
}
