/*
 * End-to-end connect flows from the main screen on the Home test base: connecting and
 * disconnecting with the toggle, a server whose port refuses, a server picked in the list, and
 * repair. The assertions read the states and screens lists, AppState's current server fields, and
 * the backend's node reports. Servers are steered by rewriting the stored pro list (index 5)
 * before a main screen is opened.
 */
package main;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static vpn.core.ConnectionState.CONNECTED;
import static vpn.core.ConnectionState.CONNECTING;
import static vpn.core.ConnectionState.NOT_CONNECTED;

import android.view.ViewGroup;
import android.widget.TextView;

import app.AppState;

import com.evvemex.smile.MainActivity;
import com.evvemex.smile.SerListActivity;
import com.evvemex.smile.databinding.ActivitySerListBinding;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.omni.hide.rn.R;

import org.junit.Test;

import app.ads.AppSettings;
import app.ads.VpnStatusHost;
import backend.Backend;

public class ConnectTest extends Home {

    @Test
    public void connectsAndDisconnectsFromTheMainScreen() {
        MainActivity home = home(false);
        assertEquals("Unprotected unconnected", screen(home));
        connect(home);
        // The connect passes through connecting to connected, each with its own status text.
        assertEquals(asList("Encrypting connecting", "Protected connected"), screens);
        assertEquals(home.getViewModel().getUtiliseProDeputy().getValue().getServerHost(), AppState.serverHost);
        home.binding.vpnLayout.getBinding().btConnected.performClick();
        idle(100);
        // Disconnecting adds NOT_CONNECTED, clears AppState's server and host, and resets the
        // remaining time to the maximum.
        assertEquals(asList(CONNECTING, CONNECTED, NOT_CONNECTED), states);
        assertEquals("Unprotected unconnected", screen(home));
        assertNull(AppState.server);
        assertNull(AppState.serverHost);
        assertEquals(VpnStatusHost.maxDurationMillis, VpnStatusHost.remainingMillis);
    }

    @Test
    public void aServerThatRefusesEndsNotConnectedAndItsNodesAreReported() {
        home(false);
        JsonArray refusing = new JsonArray();
        for (JsonElement server : JsonParser.parseString((String) get(AppSettings.faceVServersString, 6)).getAsJsonArray()) {
            // Only servers whose otports differs from the backend's VPN port are kept, so every
            // attempt to them is refused. The empty-string prefix makes it a string comparison.
            if (!server.getAsJsonObject().get("otports").getAsString().equals("" + Backend.VPN_PORT)) refusing.add(server);
        }
        set(AppSettings.faceVServersProString, 5, refusing.toString());
        // a main screen opened now shows a refusing server
        MainActivity home = home(false);
        home.binding.vpnLayout.getBinding().unconnectedLayout.performClick();
        until("not connected", () -> states.contains(NOT_CONNECTED), 5000);
        idle(100);
        assertEquals(asList("Encrypting connecting", "Unprotected unconnected"), screens);
        String alias = refusing.get(0).getAsJsonObject().get("proxAlias").getAsString();
        // The report comes only after the attempts fail, so it is awaited with a long limit.
        until("node report", () -> Backend.nodeReports.stream().anyMatch(r -> r.toString().contains(alias)), 100000);
        JsonObject server = Backend.nodeReports.stream().filter(r -> r.toString().contains(alias)).findFirst().get()
                .getAsJsonObject("serverObj");
        assertEquals(2, server.getAsJsonArray("pointList").size());
        for (JsonElement point : server.getAsJsonArray("pointList")) {
            // Both refused points report joinCode 1, as in RefreshTest's failed server.
            assertEquals(1, point.getAsJsonObject().get("joinCode").getAsInt());
        }
    }

    @Test
    public void aServerPickedInTheListIsConnected() {
        MainActivity home = home(false);
        home.binding.serListLayout.performClick();
        SerListActivity list = next(SerListActivity.class);
        idle(100);
        // Child 1 is the list's second row.
        ViewGroup row = (ViewGroup) ((ActivitySerListBinding) list.binding).recyclerView.getChildAt(1);
        row.performClick();
        // The intent the list started is delivered to the main screen through newIntent, which
        // triggers the connect.
        ctl.newIntent(shadowOf(app).getNextStartedActivity());
        until("connected", () -> AppState.connectionState == CONNECTED, 5000);
        String alias = ((TextView) row.getChildAt(1)).getText().toString();
        assertEquals(alias, home.getViewModel().getUtiliseProDeputy().getValue().getProxAlias());
        assertEquals(alias, AppState.server.getProxAlias());
        // disconnected, the toggle connects the pick again, though the default now is another server
        JsonArray others = new JsonArray();
        for (JsonElement server : JsonParser.parseString((String) get(AppSettings.faceVServersProString, 5)).getAsJsonArray()) {
            if (!server.getAsJsonObject().get("proxAlias").getAsString().equals(alias)) others.add(server);
        }
        set(AppSettings.faceVServersProString, 5, others.toString());
        home.binding.vpnLayout.getBinding().btConnected.performClick();
        idle(100);
        connect(home);
        assertEquals(alias, AppState.server.getProxAlias());
    }

    @Test
    public void repairReconnectsAndShowsTheRepairedPopup() {
        MainActivity home = home(false);
        connect(home);
        // States are cleared so the repair's own sequence is asserted on its own.
        states.clear();
        home.binding.ivRepair.performClick();
        until("connected again", () -> states.contains(CONNECTED), 5000);
        idle(100);
        // Repair disconnects first, then connects again.
        assertEquals(asList(NOT_CONNECTED, CONNECTING, CONNECTED), states);
        assertNotNull(shown(R.id.btGot));
        // The repair-success flag is back to false once the popup is up.
        assertFalse(home.getViewModel().getShowRepairSuccessPop());
    }
}
