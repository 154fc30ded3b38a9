/*
 * Checks AdEventTracker's cumulative revenue thresholds. Mynumvau lists the amounts and Mysenumber
 * the Adjust event token for each position. The running sum is kept in preference 8 and the fired
 * positions in preference 9. Every ad's revenue also reaches Adjust as an ad revenue, whether or
 * not a threshold fires.
 */
package adtests;

import static org.junit.Assert.assertEquals;

import com.adjust.sdk.Adjust;
import com.google.android.gms.ads.AdValue;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import app.ads.AdEventTracker;

/** Alone in its class: the tracker must first be loaded after the earlier run's records are stored. */
public class AdThresholdTest extends AdsBase {

    @Test
    public void revenueThresholdsFireOnceEachSeveralAtOnceAndRememberAnEarlierRun() {
        JsonObject config = config();
        config.addProperty("Mynumvau", "0.001,0.01,0.05");
        config.addProperty("Mysenumber", "ltv1,ltv2,ltv3");
        store(config);
        // an earlier run earned 0.03 and reported the first threshold
        pref(8, "0.03");
        // "0," lists position 0 (ltv1) as already fired, so it never fires again.
        pref(9, "0,");
        for (int ad = 0; ad < 2; ad++) {
            // Each test ad is worth 0.028. The first ad brings 0.03 to 0.058, passing 0.01 and
            // 0.05, so ltv2 and ltv3 fire together. The second ad brings the sum to 0.086 and
            // passes nothing new, so the list is the same after both.
            AdEventTracker.trackAdRevenue(AdValue.of(INT), "admob", "SlotMain", INT, "", "int");
            assertEquals(List.of("ltv2", "ltv3"), Adjust.events.stream().map(e -> e.eventToken).collect(Collectors.toList()));
        }
        assertEquals(0.086, Double.parseDouble((String) pref(8)), 1e-9);
        // Positions are appended in the order they fire.
        assertEquals("0,1,2,", pref(9));
        assertEquals(2, Adjust.adRevenues.size());
        assertEquals(0.028, Adjust.adRevenues.get(1).revenue, 1e-9);
        // out of order: the last position fires first and is passed again on the next ad
        config.addProperty("Mynumvau", "0.001,0.01,0.05,0.5,0.09");
        config.addProperty("Mysenumber", "ltv1,ltv2,ltv3,ltv4,ltv5");
        store(config);
        for (int ad = 0; ad < 2; ad++) {
            // The third ad brings the sum to 0.114, passing 0.09 at position 4 (ltv5) but not 0.5.
            // The fourth ad, at 0.142, finds position 4 already recorded.
            AdEventTracker.trackAdRevenue(AdValue.of(INT), "admob", "SlotMain", INT, "", "int");
        }
        assertEquals(List.of("ltv2", "ltv3", "ltv5"), Adjust.events.stream().map(e -> e.eventToken).collect(Collectors.toList()));
        assertEquals(4, Adjust.adRevenues.size());
    }
}
