/*
 * Tests of the ads around a connected session. They cover paid values reaching Adjust and, once
 * connected, the backend's ad value report, and the location popup with its native ad. They also
 * cover the add-time popup, whose rewarded ad adds 90 minutes and whose cancel shows an
 * interstitial. The last test has a countdown that waits for a rewarded ad when none was
 * preloaded.
 */
package adtests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.evvemex.smile.MainActivity;
import com.google.gson.JsonObject;
import com.omni.hide.rn.R;

import java.util.List;

import org.junit.Test;

import app.AppState;
import app.ads.VpnStatusHost;
import backend.Backend;

public class ConnectedAdsTest extends AdsBase {
    static final String REWARDED = "ca-app-pub-3940256099942544/5354046379";

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void eachShownAdsValueReachesAdjustAndWhenConnectedTheBackend() {
        JsonObject config = config();
        // With Slotvti2 off, every interstitial shown here is counted under SlotMain.
        slot(config, "Slotvti2").addProperty("openClose", false);
        store(config);
        MainActivity main = connectedMain(true);
        // the ad shown on connecting was loaded before: its value goes to Adjust only
        assertEquals(List.of(INT), shown("SlotMain"));
        // The disconnect button shows a second SlotMain ad, and that is the one reported to the
        // backend: only one report arrives.
        main.findViewById(R.id.btConnected).performClick();
        until("the backend's ad value report", () -> !Backend.adValueReports.isEmpty(), 5000);
        idle(200);
        assertEquals(List.of(INT, INT), shown("SlotMain"));
        assertEquals(1, Backend.adValueReports.size());
        JsonObject value = Backend.adValueReports.get(0).getAsJsonArray("adValuesDataList").get(0).getAsJsonObject();
        assertEquals(INT, value.get("adunit").getAsString());
        // 28000 micros is 0.028, the per-ad value AdThresholdTest sums.
        assertEquals(28000, value.get("valueMicros").getAsLong());
        assertEquals("int", value.get("adformat").getAsString());
        assertEquals("127.0.0.1", value.get("ip").getAsString());
    }

    @Test
    public void theLocationPopupShowsTheNativeAdAndTheServerAddress() {
        config();
        MainActivity main = connectedMain(true);
        main.findViewById(R.id.btIp).performClick();
        View pop = popup().getContentView();
        assertEquals(AppState.server.getServerHost(), text(pop, R.id.tvIp));
        assertEquals(AppState.server.getCityCode(), text(pop, R.id.tvName));
        assertEquals("Test Ad 2247696110", text(pop, R.id.textTitle));
        // The card background is checked by its resource id through Robolectric's shadow.
        assertEquals(R.mipmap.card_1, shadowOf(pop.findViewById(R.id.backgroundLayout).getBackground()).getCreatedFromResId());
        // Closing with btGot also shows a SlotMain interstitial, the second after the one shown on
        // connecting.
        pop.findViewById(R.id.btGot).performClick();
        idle(10);
        assertNull(popup());
        assertEquals(2, shown("SlotMain").size());
    }

    @Test
    public void watchingTheRewardedAdAddsNinetyMinutes() {
        config();
        MainActivity main = connectedMain(true);
        long before = VpnStatusHost.remainingMillis;
        main.findViewById(R.id.btAddTime).performClick();
        // A preloaded rewarded ad is ready, so the watch button shows it at once.
        popup().getContentView().findViewById(R.id.btWatch).performClick();
        idle(10);
        assertEquals(List.of(REWARDED), shown("SlotRewa"));
        // 5,400,000 ms is 90 minutes; the 1 s tolerance allows for the countdown ticking during
        // the test.
        assertEquals(before + 5400000, VpnStatusHost.remainingMillis, 1000);
        popup().getContentView().findViewById(R.id.btGot).performClick();
        idle(10);
        assertNull(popup());
        // Closing the success popup shows a Slotvti2 interstitial.
        assertEquals(1, shown("Slotvti2").size());
    }

    @Test
    public void cancelShowsAnInterstitialAndStopsTheCountdown() {
        config();
        MainActivity main = connectedMain(true);
        main.findViewById(R.id.btAddTime).performClick();
        popup().getContentView().findViewById(R.id.btCancel).performClick();
        long after = VpnStatusHost.remainingMillis;
        // The session timer keeps ticking through the 6 s idle, so the remaining time falls.
        idle(6000);
        assertNull(popup());
        assertEquals(1, shown("Slotvti2").size());
        assertTrue(shown("SlotRewa").isEmpty());
        assertTrue(VpnStatusHost.remainingMillis < after);
    }

    @Test
    public void theCountdownWatchesOnItsOwnAndWaitsForARewardedAdToLoad() {
        config();
        // With no preload, no rewarded ad is ready when the countdown ends.
        MainActivity main = connectedMain(false);
        long before = VpnStatusHost.remainingMillis;
        main.findViewById(R.id.btAddTime).performClick();
        View pop = popup().getContentView();
        idle(1500);
        // After 1.5 s the label shows a one-digit count.
        assertTrue(text(pop, R.id.btWatch).matches("Watch Video\\(\\d\\)"));
        idle(3600);
        // By 5.1 s the countdown has watched on its own, and with no ad the loading popup opens.
        assertEquals("Watch Video", text(pop, R.id.btWatch));
        assertNotNull("the loading popup", popup());
        // Within 12 more seconds the rewarded ad loads and shows; the 20 s tolerance covers the
        // timer's ticking over the whole wait.
        idle(12000);
        assertNull(popup());
        assertEquals(List.of(REWARDED), shown("SlotRewa"));
        assertEquals(before + 5400000, VpnStatusHost.remainingMillis, 20000);
    }
}
