/*
 * Covers app start and the launch screen: setting the holder and fetching the config and server
 * list, the first-run privacy popup, and the returning-user path straight to consent and progress.
 * It also covers the hot start, which shows the launch ad when the main screen returns from the
 * background. Analytics events and ad revenues are kept in static lists, which clearRecords
 * empties before each test so assertions see only that test's records. firstInSource is true while
 * privacy still has to be accepted, and returning() clears it.
 */
package launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;

import com.adjust.sdk.Adjust;
import com.evvemex.smile.MainActivity;
import com.evvemex.smile.SourceActivity;
import com.evvemex.smile.databinding.ActivitySourceBinding;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.omni.hide.rn.R;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import app.AppHolder;
import app.ads.AdConfigStore;
import app.ads.AppSettings;

public class LaunchTest extends LaunchBase {

    @Before
    public void clearRecords() {
        FirebaseAnalytics.loggedEvents.clear();
        Adjust.adRevenues.clear();
    }

    @Test
    public void appStartSetsTheHolderAndFetchesConfigAndServers() throws Exception {
        assertSame(app, AppHolder.get());
        fetched();
        // the backend's values, not the built-in default config (mywepd 10)
        assertEquals(3, AdConfigStore.loadFaceConfig().getMywepd());
        // Splitting on "proxAlias" and subtracting one counts its occurrences. For example, "x
        // proxAlias a proxAlias b proxAlias c" splits into 4 parts, which gives 3. This holds as
        // long as the string does not end with the word, because trailing empty parts are dropped.
        assertEquals(3, pref(AppSettings.faceVServersString, 6).split("proxAlias").length - 1);
        assertEquals("United States - Los Angeles", AdConfigStore.loadVServerList().get(0).getProxAlias());
    }

    @Test
    public void firstLaunchGoesThroughPrivacyAndConsentToTheMainScreen() throws Exception {
        fetched();
        SourceActivity source = Robolectric.buildActivity(SourceActivity.class).setup().get();
        idle(100);
        popup().getContentView().findViewById(R.id.btAccept).performClick();
        assertNull(popup());
        // Accept closes the popup and stores firstInSource false before the main screen is
        // started.
        assertEquals(false, AppSettings.firstInSource.getValue(AppSettings.instance, AppSettings.delegatedProperties[0]));
        // peekNextStartedActivity leaves the intent in place, so next(MainActivity.class) can
        // still take it.
        until("the main screen", () -> shadowOf(app).peekNextStartedActivity() != null, 5000);
        next(MainActivity.class);
        assertTrue(source.isFinishing());
        // The progress text reaches 100% before the launch screen hands over.
        assertEquals("100%", ((ActivitySourceBinding) source.binding).textProgress.getText().toString());
        assertTrue(FirebaseAnalytics.loggedEvents.containsAll(Arrays.asList("PrivacyView", "PrivacyAgree", "LaunchPageEntry", "HomeEntry")));
    }

    @Test
    public void privacyDismissedWithoutAcceptFinishesTheLaunchScreen() {
        SourceActivity source = Robolectric.buildActivity(SourceActivity.class).setup().get();
        idle(100);
        PopupWindow pop = popup();
        // The privacy popup ignores back and outside taps, so the launch screen stays.
        assertTrue("back and outside taps leave it up", backAndOutsideTap(pop));
        assertFalse(source.isFinishing());
        // the popup's own dismissal (BasePopupWindow.dismiss), without Accept
        pop.dismiss();
        idle(10);
        assertTrue(source.isFinishing());
        // Nothing is started, and firstInSource stays true, so privacy is asked again on the next
        // launch.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(true, AppSettings.firstInSource.getValue(AppSettings.instance, AppSettings.delegatedProperties[0]));
    }

    @Test
    public void returningUserGoesStraightToConsentAndProgress() throws Exception {
        returning();
        fetched();
        SourceActivity source = Robolectric.buildActivity(SourceActivity.class).setup().get();
        idle(200);
        // A returning user gets no privacy popup, and consent already allows ads.
        assertNull(popup());
        assertTrue(source.consentInformation.canRequestAds());
        assertTrue(((ActivitySourceBinding) source.binding).progressBar.getProgress() > 0);
        until("the main screen", () -> shadowOf(app).peekNextStartedActivity() != null, 5000);
        next(MainActivity.class);
        assertTrue(source.isFinishing());
        assertTrue(FirebaseAnalytics.loggedEvents.contains("LaunchPageEntry"));
        assertFalse(FirebaseAnalytics.loggedEvents.contains("PrivacyView"));
    }

    @Test
    public void hotStartShowsTheLaunchAdAndFinishesBack() throws Exception {
        returning();
        fetched();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The starts made during setup are cleared so that the check below only sees what pause
        // and stop start.
        shadowOf(app).clearNextStartedActivities();
        main.pause().stop();
        assertNull(shadowOf(app).getNextStartedActivity());
        // Restarting the stopped main screen is the hot start that brings up the launch screen.
        main.restart().resume();
        SourceActivity source = next(SourceActivity.class);
        until("the launch screen finishes", source::isFinishing, 5000);
        // The launch ad leaves an ad revenue record placed as SlotLaunch.
        assertTrue(Adjust.adRevenues.stream().anyMatch(r -> "SlotLaunch".equals(r.adRevenuePlacement)));
        // The launch screen finishes back to the existing main screen instead of starting another
        // one.
        assertNull("no second main screen", shadowOf(app).getNextStartedActivity());
        assertFalse(main.get().isFinishing());
    }
}
