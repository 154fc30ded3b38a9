/*
 * Robolectric tests of AdManager's ad pool. One checks that a slot whose first source gets no fill
 * falls over to its next source, and that an interstitial loaded for one slot serves another slot
 * of the same kind. One checks when showAd tells its listener. One checks that an ad stays fresh
 * for under an hour and that each slot takes the best ad of its own kind. Loads are traced through
 * the Adjust events the app records, and shown ads through the recorded ad revenues.
 */
package adtests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.adjust.sdk.Adjust;
import com.evvemex.smile.MainActivity;
import com.evvemex.smile.dc.AdSour;
import com.evvemex.smile.dc.FaceAd;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.omni.hide.rn.R;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;

import ads.AdActivity;
import app.handlers.PreloadAdsRunnable;
import app.ads.AdManager;
import kotlin.Unit;

public class AdPoolTest extends AdsBase {

    /** Units whose load the app started (token 1) or finished (token 2) for the slot. */
    static List<String> loads(String token, String adv) {
        // Calling equals on adv means an event without the slot parameter is skipped instead of
        // throwing.
        return Adjust.events.stream().filter(e -> e.eventToken.equals(token) && adv.equals(e.callbackParameters.get("AdSlotOmni")))
                .map(e -> e.callbackParameters.get("idOmni")).collect(Collectors.toList());
    }

    static void put(String adv, String kind, int per, long date) {
        // Pools an ad with no data under the key adv, with a source of the given kind and percent
        // and the load time date. A key already present is replaced.
        AdManager.loadedAds.put(adv, new FaceAd(adv, null, new AdSour("u", per, kind, 0), date, per, false));
    }

    @Test
    public void aNoFillSourceFailsOverAndAnotherSlotOfTheKindShowsTheAd() {
        JsonObject config = config();
        // SlotMain gets two int sources. The first, at 100, gets no fill, so the load falls to INT
        // at 50: both loads start, but only INT's finishes.
        slot(config, "SlotMain").add("adSource", JsonParser.parseString("[{ad_code:'1000000001',adPercent:100,cate_adv:'int',btnSize:0},"
                + "{ad_code:'" + INT + "',adPercent:50,cate_adv:'int',btnSize:0}]"));
        // Slotvti2's only unit never fills, so its own ad never arrives and only SlotMain's can
        // serve it.
        slot(config, "Slotvti2").add("adSource", JsonParser.parseString("[{ad_code:'1000000002',adPercent:100,cate_adv:'int',btnSize:0}]"));
        store(config);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the first preload of a launch by hand.
        new PreloadAdsRunnable(1, main).run();
        until("SlotMain's ad", () -> AdManager.hasFreshAd("SlotMain"), 2000);
        assertEquals(List.of("ca-app-pub-0000000000000000/1000000001", INT), loads("ADJUST_EVENT_TOKEN_1", "SlotMain"));
        assertEquals(List.of(INT), loads("ADJUST_EVENT_TOKEN_2", "SlotMain"));
        // This idle gives Slotvti2's load time to fail.
        idle(100);
        assertFalse(AdManager.hasFreshAd("Slotvti2"));

        // closing the drawer asks Slotvti2 for an interstitial: SlotMain's serves, and SlotMain loads anew
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        // The drawer is opened and closed without animation, and the close is what asks Slotvti2
        // for an ad.
        drawer.openDrawer(GravityCompat.START, false);
        drawer.closeDrawer(GravityCompat.START, false);
        idle(10);
        assertEquals(List.of(INT), shown("Slotvti2"));
        // A second finished load for SlotMain shows that taking its ad made it load again.
        assertEquals(2, loads("ADJUST_EVENT_TOKEN_2", "SlotMain").size());
    }

    @Test
    public void showAdTellsItsListenerAtOnceWithoutAnAdAndOnDismissalWithAnAppOpenAd() {
        config();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Boolean> heard = new ArrayList<>();
        // Nothing is pooled yet, so the listener hears false at once. add on an ArrayList returns
        // true, so the lambda always yields Unit.
        AdActivity.showAd(main, "SlotLaunch", shownAd -> heard.add(shownAd) ? Unit.INSTANCE : null);
        assertEquals(List.of(false), heard);
        AdManager.preload("SlotLaunch");
        until("the app-open ad", () -> AdManager.hasFreshAd("SlotLaunch"), 2000);
        AdActivity.showAd(main, "SlotLaunch", shownAd -> heard.add(shownAd) ? Unit.INSTANCE : null);
        // Right after show the listener has not heard yet; it hears true only once the idle lets
        // the ad be dismissed.
        assertEquals(List.of(false), heard);
        idle(10);
        assertEquals(List.of(false, true), heard);
        assertEquals(List.of("ca-app-pub-3940256099942544/9257395921"), shown("SlotLaunch"));
        // the launch slot is not refilled
        assertEquals(1, loads("ADJUST_EVENT_TOKEN_1", "SlotLaunch").size());
    }

    @Test
    public void anAdIsFreshForAnHourAndEachSlotTakesItsKindBestFirst() {
        JsonObject config = config();
        long now = SystemClock.elapsedRealtime();
        // 3,600,000 ms is one hour. An ad exactly that old is stale, one a millisecond younger is
        // fresh, and "c" has no ad.
        put("SlotMain", "int", 100, now - 3600000);
        put("b", "int", 50, now - 3599999);
        assertFalse(AdManager.hasFreshAd("SlotMain"));
        assertTrue(AdManager.hasFreshAd("b"));
        assertFalse(AdManager.hasFreshAd("c"));
        // A stale ad does not stop a preload: SlotMain starts loading its configured unit.
        AdManager.preload("SlotMain");
        AdManager.preload("b");
        assertEquals(List.of(INT), loads("ADJUST_EVENT_TOKEN_1", "SlotMain"));

        AdManager.loadedAds.clear();
        put("i50", "int", 50, now);
        put("i80", "int", 80, now);
        put("o", "open", 100, now);
        put("n", "nav", 90, now);
        put("r", "rewardint", 10, now);
        // Of the int ads at 80 and 50, Slotvti2 takes the higher, i80. SlotMain then gets i50, and
        // a third take finds nothing.
        assertEquals("i80", AdManager.takeAd("Slotvti2").getAdv());
        assertEquals("i50", AdManager.takeAd("SlotMain").getAdv());
        assertNull(AdManager.takeAd("SlotMain"));
        // Each slot takes only its own kind: open for SlotLaunch, nav for SlotPopupNat and
        // rewardint for SlotRewa.
        assertEquals("o", AdManager.takeAd("SlotLaunch").getAdv());
        assertEquals("n", AdManager.takeAd("SlotPopupNat").getAdv());
        assertEquals("r", AdManager.takeAd("SlotRewa").getAdv());
        put("i", "int", 10, now);
        // A slot absent from the config takes nothing, even with an int ad pooled.
        assertNull(AdManager.takeAd("SlotOther"));
        // openClose false switches SlotMain off, so it takes nothing while Slotvti2 still gets the
        // same ad.
        slot(config, "SlotMain").addProperty("openClose", false);
        store(config);
        assertNull(AdManager.takeAd("SlotMain"));
        assertEquals("i", AdManager.takeAd("Slotvti2").getAdv());
    }
}
