/*
 * Covers what a connected session shows on the main screen. It checks the like popup, the
 * countdown, the connected popup and the overtime offer after a connection, and that traffic is
 * sampled only while connected. It also checks the teardown when the countdown reaches zero, the
 * countdown's text format, and the config flags and counters that decide whether popups appear.
 * Each test starts through home(false) and drives the clock with idle, so the timings are in
 * main-looper time.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import app.AppState;

import com.evvemex.smile.MainActivity;
import com.google.gson.JsonPrimitive;
import com.omni.hide.rn.R;

import java.time.Duration;

import org.junit.Test;

import app.ads.AppSettings;
import app.ads.VpnStatusHost;
import traffic.TrafficState;
import vpn.core.ConnectionState;

public class SessionTest extends Home {

    @Test
    public void theConnectedFlowShowsLikePopupCountdownConnectedPopupAndOvertimeOffer() {
        MainActivity home = home(false);
        connect(home);
        assertNotNull("like popup", shown(R.id.likeLayout));
        // The fresh preferences start the count at 0, and the popup shown on connecting raises it
        // to 1.
        assertEquals(1, get(AppSettings.likeShowCount, 2));
        TextView time = home.binding.vpnLayout.getBinding().tvTime;
        // The countdown text right after connecting; one second of clock time later it reads one
        // second less.
        assertEquals("00: 59: 59", time.getText().toString());
        idle(1000);
        assertEquals("00: 59: 58", time.getText().toString());
        // Confirming the like popup must lead on: the connected popup (adPot) is gone and the
        // overtime offer (btWatch) is showing.
        shown(R.id.btSure).performClick();
        assertNull("connected popup closed", shown(R.id.adPot));
        TextView watch = (TextView) shown(R.id.btWatch);
        assertNotNull("overtime offer", watch);
        idle(10);
        // 10 ms after the offer shows, its button reads Watch Video(5), and the connected-popup
        // count is 1.
        assertEquals("Watch Video(5)", watch.getText().toString());
        assertEquals(1, get(AppSettings.showConnectedSuccessCount, 7));
    }

    @Test
    public void theSpeedIsSampledEverySecondOnlyWhileConnected() {
        MainActivity home = home(false);
        // Two 1.1 s stretches before connecting leave lastRxTime unchanged, so nothing samples
        // while not connected; after connecting, one more 1.1 s moves both rx and tx times past
        // it.
        idle(1100);
        long before = TrafficState.lastRxTime;
        idle(1100);
        assertEquals(before, TrafficState.lastRxTime);
        connect(home);
        idle(1100);
        assertTrue(TrafficState.lastRxTime > before && TrafficState.lastTxTime > before);
        assertEquals("0KB/s", home.binding.vpnLayout.getBinding().tvDownload.getText().toString());
    }

    @Test
    public void theSessionEndsByItselfWhenTheCountdownReachesZero() {
        MainActivity home = home(false);
        connect(home);
        // Moves the clock by a whole session at once, so the countdown reaches zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(VpnStatusHost.maxDurationMillis));
        // After that, the session must be torn down: the state, the server and the screen go back
        // to unconnected, and remainingMillis is refilled for the next session.
        idle(100);
        assertEquals("00: 00: 00", home.binding.vpnLayout.getBinding().tvTime.getText().toString());
        assertEquals("Unprotected unconnected", screen(home));
        assertEquals(ConnectionState.NOT_CONNECTED, AppState.connectionState);
        assertNull(AppState.server);
        assertEquals(VpnStatusHost.maxDurationMillis, VpnStatusHost.remainingMillis);
    }

    @Test
    public void theCountdownShowsHoursMinutesAndSecondsWithoutWrappingHours() {
        MainActivity home = home(false);
        TextView time = home.binding.vpnLayout.getBinding().tvTime;
        // 3725999 ms is 1 h 2 min 5.999 s and shows as 01: 02: 05, so the fraction is dropped;
        // 90061000 ms is 25 h 1 min 1 s, so the hours go past 24 without wrapping.
        VpnStatusHost.notifyTimeChanged(3725999);
        assertEquals("01: 02: 05", time.getText().toString());
        VpnStatusHost.notifyTimeChanged(90061000);
        assertEquals("25: 01: 01", time.getText().toString());
    }

    @Test
    public void theOvertimeOfferNeedsMychujtanOnTheFirstCallOnlyAndMyextpopupAlways() {
        MainActivity home = home(false);
        // With mychujtan off the first call shows no offer, but the second call shows it anyway;
        // with myextpopup off no call shows it.
        config("mychujtan", new JsonPrimitive(false));
        MainActivity.showOvertimeIfNeeded(home);
        idle(50);
        assertNull(shown(R.id.btWatch));
        MainActivity.showOvertimeIfNeeded(home);
        idle(50);
        // Closes the second offer so the later null check for btWatch sees only the third call.
        shown(R.id.btCancel).performClick();
        config("myextpopup", new JsonPrimitive(false));
        MainActivity.showOvertimeIfNeeded(home);
        idle(50);
        assertNull(shown(R.id.btWatch));
        // Each of the three calls counts, whether or not an offer showed.
        assertEquals(3, get(AppSettings.showConnectedSuccessCount, 7));
    }

    @Test
    public void theLikePopupShowsWhileResumedUpToMyscoreTimes() {
        // Starting from 2, one CONNECTED value shows the popup and raises the count to 3; a second
        // value leaves it at 3, the limit the stored config gives.
        MainActivity home = home(false);
        set(AppSettings.likeShowCount, 2, 2);
        home.getViewModel().getConnectionState().setValue(ConnectionState.CONNECTED);
        assertEquals(3, get(AppSettings.likeShowCount, 2));
        home.getViewModel().getConnectionState().setValue(ConnectionState.CONNECTED);
        assertEquals(3, get(AppSettings.likeShowCount, 2));
        set(AppSettings.likeShowCount, 2, 0);
        ctl.pause();
        home.getViewModel().getConnectionState().setValue(ConnectionState.CONNECTED);
        ctl.resume();
        config("myscore", new JsonPrimitive(0));
        home.getViewModel().getConnectionState().setValue(ConnectionState.CONNECTED);
        assertEquals(0, get(AppSettings.likeShowCount, 2));
    }
}
