/*
 * Checks two data-binding adapters directly on bare views, with no activity built: the ping ranges
 * that choose the signal icon, and the status text for states outside connecting and connected.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.omni.hide.rn.R;

import org.junit.Test;

import app.ads.BindingAdapters;
import support.AppTest;
import vpn.core.ConnectionState;

public class BindingRulesTest extends AppTest {

    @Test
    public void theSignalIconFollowsThePingRanges() {
        ImageView icon = new ImageView(app);
        // The pairs trace the bounds. Below 200 gives icon 4, 200 to 599 gives 3, 600 to 799 gives
        // 2, and 800 and above gives 1. So 199 shows ic_signal_4 and 200 shows ic_signal_3, while
        // null counts as best and -1 as worst.
        Integer[] pings = {null, 0, 199, 200, 599, 600, 799, 800, 1000, -1};
        int[] icons = {R.mipmap.ic_signal_4, R.mipmap.ic_signal_4, R.mipmap.ic_signal_4, R.mipmap.ic_signal_3,
            R.mipmap.ic_signal_3, R.mipmap.ic_signal_2, R.mipmap.ic_signal_2, R.mipmap.ic_signal_1,
            R.mipmap.ic_signal_1, R.mipmap.ic_signal_1};
        for (int i = 0; i < pings.length; i++) {
            BindingAdapters.setSignalLevel(icon, pings[i]);
            assertEquals("ping " + pings[i], icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void theStatusTextIsUnprotectedOutsideConnectingAndConnected() {
        TextView status = new TextView(app);
        BindingAdapters.setSsrStatusText(status, ConnectionState.DISCONNECTING);
        assertEquals("Unprotected", status.getText().toString());
        // The text is blanked first, so the next assertion shows the null state wrote
        // "Unprotected" itself.
        status.setText("");
        BindingAdapters.setSsrStatusText(status, null);
        assertEquals("Unprotected", status.getText().toString());
        // Neither call logs an event starting with AppConn.
        assertFalse(FirebaseAnalytics.loggedEvents.stream().anyMatch(event -> event.startsWith("AppConn")));
    }
}
