/*
 * Drives the app's periodic background refreshes and the node reports sent after connect attempts.
 * The main-looper delay property ties coroutine delays to Robolectric's looper clock, so idleFor
 * moves many minutes at once. Short real sleeps still let background threads reach their next
 * delay or finish a request. Success events counted in the analytics list show how many fetches
 * have completed.
 */
package launch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evvemex.smile.MainActivity;
import com.evvemex.smile.dc.VServer;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;

import app.ads.AppSettings;
import app.ads.GsonHolder;
import app.ads.VServerListType;
import backend.Backend;
import app.ProcessState;

public class RefreshTest extends LaunchBase {

    @BeforeClass
    public static void delaysOnTheMainLooper() {
        // The app's delays in the background run on the main looper's clock, so minutes can pass at once.
        System.setProperty("kotlinx.coroutines.main.delay", "true");
    }

    static int count(String event) {
        // frequency counts repeats, so each refresh must add exactly one more event.
        return Collections.frequency(FirebaseAnalytics.loggedEvents, event);
    }

    static void minutes(long n) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(n));
    }

    @Test
    public void configRefreshesEveryMycfufreMinutesAndServersEvery30() throws Exception {
        fetched();
        // the start fetches are in; let their loops reach their delays
        Thread.sleep(300);
        // Baselines are taken after the start fetches, so later counts show only the refreshes.
        int configs = count("GlobalConfigSuccess");
        int lists = count("VpsListSuccess");
        // Emptying the stored config lets the closing fetched() prove that the refresh stored a
        // new one.
        AppSettings.faceVConfigString.setValue(AppSettings.instance, AppSettings.delegatedProperties[4], "");
        minutes(29);
        Thread.sleep(300);
        // After 29 minutes the server list has not refreshed; one more minute reaches the 30
        // minute interval, which adds exactly one success.
        assertEquals(lists, count("VpsListSuccess"));
        minutes(1);
        await("the server list refresh", () -> count("VpsListSuccess") == lists + 1);
        // The clock stands at 30 minutes, and 209 more bring it to 239, one short of mycfufre 240.
        // The next minute makes 30 + 209 + 1 = 240 and triggers the config refresh.
        minutes(239 - 30);
        Thread.sleep(300);
        assertEquals(configs, count("GlobalConfigSuccess"));
        minutes(1);
        await("the config refresh (mycfufre 240)", () -> count("GlobalConfigSuccess") == configs + 1);
        fetched();
    }

    @Test
    public void connectReportsItsNodesWithTheLookedUpIp() throws Exception {
        fetched();
        // The IP lookup must be done first, so the report carries it as client_ip.
        await("the IP lookup", () -> ProcessState.lastIpWho != null);
        Backend.nodeReports.clear();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        java.util.List<VServer> servers = GsonHolder.gson.fromJson(pref(AppSettings.faceVServersString, 6), new VServerListType().getType());
        // Frankfurt's port refuses: both configs of the connect list fail
        main.getViewModel().open(main, servers.get(2));
        // The first report comes from the failed Frankfurt attempt, and the second, after the next
        // open, from the working server.
        until("the node report", () -> Backend.nodeReports.size() == 1, 5000);
        main.getViewModel().open(main, servers.get(0));
        until("the node report", () -> Backend.nodeReports.size() == 2, 5000);
        JsonObject failed = Backend.nodeReports.get(0);
        JsonObject connected = Backend.nodeReports.get(1);
        assertEquals("127.0.0.1", failed.get("client_ip").getAsString());
        assertEquals("DE", failed.getAsJsonObject("serverObj").get("remote_cou").getAsString());
        // The failed server reports two points, both with joinCode 1 and with joinClass 2 then 1.
        // The connected one reports a single point with joinCode 0.
        assertEquals("[18089, 1, 2][18089, 1, 1]", points(failed));
        assertEquals("United States - Los Angeles", connected.getAsJsonObject("serverObj").get("webAlias").getAsString());
        assertEquals("[18081, 0, 2]", points(connected));
    }

    static String points(JsonObject report) {
        StringBuilder out = new StringBuilder();
        // Each point's port, joinCode and joinClass are appended in JSON form with no separator,
        // so the order of pointList is part of the assertion.
        report.getAsJsonObject("serverObj").getAsJsonArray("pointList").forEach(p -> out.append("[")
                .append(p.getAsJsonObject().get("port")).append(", ").append(p.getAsJsonObject().get("joinCode"))
                .append(", ").append(p.getAsJsonObject().get("joinClass")).append("]"));
        return out.toString();
    }
}
