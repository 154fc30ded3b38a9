/*
 * Exercises the about screen and the update popup under Robolectric, building on LaunchBase's
 * edits to the stored config string. Each update test first turns firstApp from 4 to 5, and for
 * the forced case also turns appUpdate true. It then builds the activity and idles before reading
 * popup(). The helpers read a view's text, look inside the latest toast through reflection, and
 * clear firstProtectGuide before MainActivity is built. Settings are app-wide, so each test sets
 * what it needs before building an activity.
 */
package launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvemex.smile.AboutActivity;
import com.evvemex.smile.MainActivity;
import com.evvemex.smile.databinding.ActivityAboutBinding;
import com.omni.hide.rn.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.ads.AppSettings;
import toast.SafeToastHandler;

public class AboutTest extends LaunchBase {

    /**
     * The view found for the id is cast to TextView, so a missing id gives a NullPointerException
     * and a view of another type gives a ClassCastException.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Reads the latest toast's private mTN field and then that object's mHandler. The result is
     * true only when the handler is a SafeToastHandler. A toast must already have been shown, or
     * there is nothing to read fields from.
     */
    static boolean safeHandler() {
        Object tn = ReflectionHelpers.getField(ShadowToast.getLatestToast(), "mTN");
        return ReflectionHelpers.getField(tn, "mHandler") instanceof SafeToastHandler;
    }

    static void noProtectGuide() {
        // The delegate's setter takes the owner and the property metadata; index 3 is the metadata
        // these tests pair with firstProtectGuide.
        AppSettings.firstProtectGuide.setValue(AppSettings.instance, AppSettings.delegatedProperties[3], false);
    }

    @Test
    public void aboutScreenOpensThePrivacyPageAndUpgradesThroughTheStore() throws Exception {
        // With firstApp 4, as fetched, the check only toasts (see the last test); raising it to 5
        // is what makes the popup offer an update.
        config("\"firstApp\":4", "\"firstApp\":5");
        ComponentName browser = new ComponentName("org.browser", "org.browser.Main");
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // Robolectric's package manager resolves no browser by default. Registering an activity
        // with a VIEW, DEFAULT, https filter lets the privacy click start it. The last test leaves
        // this out and gets the no-browser toast instead.
        pm.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        pm.addIntentFilterForActivity(browser, filter);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ActivityAboutBinding b = (ActivityAboutBinding) about.binding;
        // The version shows with a "V" prefix here, while the popup below prefixes "Version ".
        assertEquals("V1.0.3", b.tvV.getText().toString());
        b.btPrivacy.performClick();
        assertEquals("https://privacy.example/privacy", shadowOf(app).getNextStartedActivity().getDataString());
        b.btCheck.performClick();
        // The popup is read only after the looper has been idled, so whatever the check posts has
        // run.
        idle(100);
        View pop = popup().getContentView();
        assertEquals("Version 1.0.3", text(pop, R.id.tv1));
        assertEquals("Faster connections and fixes.", text(pop, R.id.tv2));
        pop.findViewById(R.id.btUpgrade).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Without an upgradeName in the config, the store link carries the app's own package id.
        assertEquals("https://play.google.com/store/apps/details?id=com.omni.hide.rn", store.getDataString());
        pop.findViewById(R.id.btClose).performClick();
        // Close removes the popup and leaves the about screen open, unlike the forced update where
        // Close finishes MainActivity.
        assertNull(popup());
        assertFalse(about.isFinishing());
        // an upgrade name is the app to upgrade to
        config("\"upgradeName\":\"\"", "\"upgradeName\":\"com.omni.hide.next\"");
        b.btCheck.performClick();
        idle(100);
        popup().getContentView().findViewById(R.id.btUpgrade).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.omni.hide.next",
                shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void closingAForcedUpdateLeavesTheApp() throws Exception {
        // Both fields are replaced in one string, so the fetched config must hold them side by
        // side in this order.
        config("\"appUpdate\":false,\"firstApp\":4", "\"appUpdate\":true,\"firstApp\":5");
        noProtectGuide();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(100);
        PopupWindow pop = popup();
        assertEquals("Version 1.0.3", text(pop.getContentView(), R.id.tv1));
        // A forced update survives back and outside taps; only Close ends it, and that takes the
        // whole activity down.
        assertTrue("back and outside taps leave it up", backAndOutsideTap(pop));
        pop.getContentView().findViewById(R.id.btClose).performClick();
        idle(10);
        assertFalse(pop.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void updateOnlyAboveFirstApp4AndToastsPatchedOnlyOnApi25() throws Exception {
        fetched();
        noProtectGuide();
        Robolectric.buildActivity(MainActivity.class).setup();
        idle(100);
        // The untouched fetched config still has firstApp 4, so the main screen shows no popup.
        assertNull("firstApp 4: no update popup", popup());
        ActivityAboutBinding b = (ActivityAboutBinding) Robolectric.buildActivity(AboutActivity.class).setup().get().binding;
        b.btCheck.performClick();
        assertNull(popup());
        assertEquals("Currently the latest version", ShadowToast.getTextOfLatestToast());
        // On the default SDK level, the toast keeps its own handler.
        assertFalse(safeHandler());
        // no browser here: the privacy link's error toast, on API 25
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            b.btPrivacy.performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        assertEquals("Could not find a browser that can open web pages!", ShadowToast.getTextOfLatestToast());
        // Only the toast raised while SDK_INT read 25 has its handler replaced by
        // SafeToastHandler.
        assertTrue(safeHandler());
    }
}
