/*
 * Drives the main screen's side drawer and its first-run popups on Robolectric. Each test first
 * calls Home.home, which waits for the stored config, resets the shared statics and starts
 * MainActivity. The drawer test first checks that the more button is blocked while connecting. It
 * then taps each drawer item and reads the intent the app started, and checks that closing the
 * drawer shows the preloaded interstitial and records its revenue. The other tests check that both
 * ways out of the protect guide lead to a connection, and that a SIM from country cn gets a popup
 * that finishes the activity.
 */
package main;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vpn.core.ConnectionState.CONNECTED;
import static vpn.core.ConnectionState.CONNECTING;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.ViewGroup;

import app.AppState;
import androidx.drawerlayout.widget.DrawerLayout;

import com.adjust.sdk.Adjust;
import com.evvemex.smile.AboutActivity;
import com.evvemex.smile.MainActivity;
import com.omni.hide.rn.R;

import org.junit.Test;

import app.ads.AdManager;
import app.ads.AppSettings;
import vpn.core.ConnectionState;

public class DrawerTest extends Home {
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.omni.hide.rn";

    @Test
    public void theDrawerItemsRateShareMailAndAboutAndTheAdOnClose() {
        // Registers other.app as a handler for these two exact intents in the shadow package
        // manager, so queries for the store link and for mailto resolve to an activity.
        install(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)));
        install(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
        MainActivity home = home(false);
        // Loads the Slotvti2 interstitial ahead and waits up to 5 s of clock time for it, so
        // closing the drawer at the end has an ad to show.
        AdManager.preload("Slotvti2");
        until("an interstitial", () -> AdManager.hasFreshAd("Slotvti2"), 5000);
        DrawerLayout drawer = home.binding.drawerLayout;
        // The state is written straight into AppState rather than reached by connecting; with
        // CONNECTING the more button must leave the drawer shut.
        AppState.connectionState = ConnectionState.CONNECTING;
        home.binding.ivMore.performClick();
        // Draws 50 frames so the drawer animation reaches its end before isDrawerOpen is read.
        frames(home);
        assertFalse("blocked while connecting", drawer.isDrawerOpen(Gravity.START));
        AppState.connectionState = ConnectionState.NOT_CONNECTED;
        home.binding.ivMore.performClick();
        frames(home);
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        home.binding.btLike.performClick();
        // 10 ms lets the like popup show; its fourth child (index 3) must start the STORE link.
        idle(10);
        ((ViewGroup) shown(R.id.likeLayout)).getChildAt(3).performClick();
        assertEquals(STORE, shadowOf(app).getNextStartedActivity().getDataString());
        // 300 ms lets the popup's posted dismissal run before shown() looks for it.
        idle(300);
        assertNull("like popup closed", shown(R.id.likeLayout));
        home.binding.btTell.performClick();
        // Sharing goes through a chooser, so the shared text is read from the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(app).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
        home.binding.btFeedback.performClick();
        assertEquals("feedback@mail.example", shadowOf(app).getNextStartedActivity().getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        home.binding.btAbout.performClick();
        next(AboutActivity.class);

        // Counting the revenues before closing means exactly one new entry, with placement
        // Slotvti2, proves the interstitial was shown on close.
        int revenues = Adjust.adRevenues.size();
        drawer.closeDrawer(Gravity.START);
        frames(home);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertEquals(revenues + 1, Adjust.adRevenues.size());
        assertEquals("Slotvti2", Adjust.adRevenues.get(revenues).adRevenuePlacement);
    }

    @Test
    public void theProtectGuideConnectsOnConfirmAndAutoConnectsOnClose() {
        // home(true) stores firstProtectGuide as true so the guide shows; confirming it must
        // connect through CONNECTING to CONNECTED and clear the flag.
        home(true);
        shown(R.id.btSure).performClick();
        until("connected", () -> states.contains(CONNECTED), 5000);
        // The extra 600 ms lets any later report arrive, so the list check also proves that
        // nothing follows CONNECTED.
        idle(600);
        assertEquals(asList(CONNECTING, CONNECTED), states);
        assertEquals(false, get(AppSettings.firstProtectGuide, 3));

        // A second activity in the same test; home() clears the listeners and states and sets the
        // flag back to true, and closing the guide must still connect while leaving the flag true.
        home(true);
        shown(R.id.btClose).performClick();
        until("auto-connected", () -> states.contains(CONNECTED), 5000);
        assertEquals(true, get(AppSettings.firstProtectGuide, 3));
    }

    @Test
    public void aChineseSimGetsTheAttentionPopupWhoseButtonLeaves() {
        // A SIM country of cn must bring the attention popup instead of the guide, even though
        // home(true) sets the guide flag.
        shadowOf((TelephonyManager) app.getSystemService(TelephonyManager.class)).setSimCountryIso("cn");
        MainActivity home = home(true);
        assertNull("no guide", shown(R.id.btClose));
        shown(R.id.btOk).performClick();
        assertTrue(home.isFinishing());
    }

    /**
     * Adds a ResolveInfo for exactly this intent; the local variable app hides the field, hence
     * this.app.
     */
    private void install(Intent handled) {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "other.app";
        app.activityInfo.name = "other.app.Main";
        shadowOf(this.app.getPackageManager()).addResolveInfoForIntent(handled, app);
    }
}
