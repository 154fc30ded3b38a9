/*
 * Reports ad revenue to Adjust and fires one-off milestone events when the running revenue total
 * passes configured thresholds. Each trackAdRevenue call adds the ad's value to a total kept as a
 * string in the sumadu preference and compares that total with the thresholds from the face
 * config. It sends the matching event token once per threshold. The thresholds already reported
 * are kept both in shownAdLevels and as a comma-terminated list in the existIndexs preference, and
 * the static block reloads that list so nothing is sent again after a restart. Each
 * trackOmniAdEvent method sends a fixed event token with the same four callback parameters.
 */
package app.ads;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.evvemex.smile.dc.FaceConfig;
import com.google.android.gms.ads.AdValue;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AdEventTracker {
    /**
     * Holds the threshold positions already reported; it is loaded once in the static block and
     * extended by trackAdRevenue.
     */
    public static final ArrayList<Integer> shownAdLevels = new ArrayList<>();

    static {
        // Restores the indexes already reported, stored as "0,1,2,".
        String storedIndexes = (String) AppSettings.existIndexs.getValue(AppSettings.instance, AppSettings.delegatedProperties[9]);
        if (storedIndexes.length() > 0) {
            // trackAdRevenue writes each index followed by a comma, so a value it has stored
            // always contains a comma.
            if (StringsKt.contains(storedIndexes, ",", false)) {
                // Splitting "0,1," leaves an empty last piece, which the loop below drops before
                // parsing.
                List parts = StringsKt.split(storedIndexes, new String[]{","}, false, 0);
                ArrayList nonEmptyParts = new ArrayList();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }
                ArrayList<Integer> indexes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmptyParts, 10));
                for (Object part : nonEmptyParts) {
                    // A piece that is not a whole number makes parseInt throw during class
                    // initialization.
                    indexes.add(Integer.valueOf(Integer.parseInt((String) part)));
                }
                shownAdLevels.addAll(indexes);
            }
        }
    }

    public static void trackAdRevenue(AdValue adValue, String adNetwork, String placement, String adCode, String adSource, String type) {
        // AdValue reports micros, so 2500 micros become 0.0025 in the ad's currency unit.
        double adValueAsDouble = adValue.getValueMicros() / 1000000.0;
        double currentUpdate = 0.0;
        try {
            currentUpdate = Double.parseDouble((String) AppSettings.sumadu.getValue(AppSettings.instance, AppSettings.delegatedProperties[8]));
        } catch (Exception exception) {
            // Missing or invalid stored total: start from zero.
        }
        double cumulativeUpdate = currentUpdate + adValueAsDouble;
        // The new total is saved before any threshold check, so it grows even when the config sets
        // no thresholds.
        AppSettings.sumadu.setValue(AppSettings.instance, AppSettings.delegatedProperties[8], String.valueOf(cumulativeUpdate));
        FaceConfig loadFaceConfig = AdConfigStore.loadFaceConfig();
        // mynumvau holds the thresholds and mysenumber the event tokens; both are comma-separated
        // and paired by position.
        String mynumvau = loadFaceConfig.getMynumvau();
        String mysenumber = loadFaceConfig.getMysenumber();
        // Milestone checks are skipped when either string is null or empty; the per-ad revenue
        // report below still runs.
        if (!(mynumvau == null || mynumvau.length() == 0) && !(mysenumber == null || mysenumber.length() == 0)) {
            List thresholds;
            if (StringsKt.contains(mynumvau, ",", false)) {
                List parts = StringsKt.split(mynumvau, new String[]{","}, false, 0);
                ArrayList parsedThresholds = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (Object part : parts) {
                    // A blank or non-numeric piece throws NumberFormatException out of
                    // trackAdRevenue, before the revenue report.
                    parsedThresholds.add(Double.valueOf(Double.parseDouble((String) part)));
                }
                thresholds = parsedThresholds;
            } else {
                thresholds = CollectionsKt.listOf(Double.parseDouble(mynumvau));
            }
            // A value without commas becomes a one-element list, matching the single-threshold
            // case above.
            List eventTokens = StringsKt.contains(mysenumber, ",", false) ? StringsKt.split(mysenumber, new String[]{","}, false, 0) : CollectionsKt.listOf(mysenumber);
            int index = 0;
            for (Object threshold : thresholds) {
                double revenueThreshold = ((Number) threshold).doubleValue();
                // With thresholds "0.01,0.05", a total of 0.03 reaches only index 0; at 0.06,
                // index 0 is logged as already reported and index 1 fires.
                if (cumulativeUpdate >= revenueThreshold) {
                    if (shownAdLevels.contains(Integer.valueOf(index))) {
                        AdConfigStore.logInfo("上报ltv广告价值 " + index + "已经上报过了");
                    } else {
                        shownAdLevels.add(Integer.valueOf(index));
                        // Appends to the stored string, so "0," becomes "0,1,", which the static
                        // block can restore.
                        String existIndexs = (String) AppSettings.existIndexs.getValue(AppSettings.instance, AppSettings.delegatedProperties[9]) + index + ",";
                        AppSettings.existIndexs.setValue(AppSettings.instance, AppSettings.delegatedProperties[9], existIndexs);
                        // The token at the same position as the reached threshold is sent.
                        String adjustEventToken = (String) eventTokens.get(index);
                        Adjust.trackEvent(new AdjustEvent(adjustEventToken));
                        AdConfigStore.logInfo("上报ltv广告价值 " + adjustEventToken + " " + cumulativeUpdate + " " + revenueThreshold);
                    }
                }
                // The index advances for every threshold, whether reached or not, so positions
                // stay tied to the order in the config.
                index++;
            }
        }
        // Every call also reports this single ad's revenue, not the running total.
        AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
        adRevenue.setRevenue(adValueAsDouble, adValue.getCurrencyCode());
        // A null network falls back to "admob".
        adRevenue.setAdRevenueNetwork(adNetwork == null ? "admob" : adNetwork);
        adRevenue.setAdRevenuePlacement(placement);
        adRevenue.setAdRevenueUnit(adCode);
        Adjust.trackAdRevenue(adRevenue);
        AdConfigStore.logInfo("上报Adjust广告价值 " + adValueAsDouble + " " + adNetwork + " " + placement + " " + adCode + " " + adSource + " " + type);
    }

    public static void trackOmniAdEventOne(String advName, String adCode) {
        // The event token is a fixed string; PiddidOmni is looked up from AdManager.getAdName with
        // the same slot name.
        AdjustEvent event = new AdjustEvent("ADJUST_EVENT_TOKEN_1");
        event.addCallbackParameter("AdChannOmni", "admob");
        event.addCallbackParameter("AdSlotOmni", advName);
        event.addCallbackParameter("idOmni", adCode);
        event.addCallbackParameter("PiddidOmni", AdManager.getAdName(advName));
        Adjust.trackEvent(event);
    }

    public static void trackOmniAdEventTwo(String advName, String adCode) {
        // Same four parameters as trackOmniAdEventOne, sent under the second fixed token.
        AdjustEvent event = new AdjustEvent("ADJUST_EVENT_TOKEN_2");
        event.addCallbackParameter("AdChannOmni", "admob");
        event.addCallbackParameter("AdSlotOmni", advName);
        event.addCallbackParameter("idOmni", adCode);
        event.addCallbackParameter("PiddidOmni", AdManager.getAdName(advName));
        Adjust.trackEvent(event);
    }

    public static void trackOmniAdEventThree(String advName, String adCode) {
        // Same four parameters again, under the third fixed token.
        AdjustEvent event = new AdjustEvent("ADJUST_EVENT_TOKEN_3");
        event.addCallbackParameter("AdChannOmni", "admob");
        event.addCallbackParameter("AdSlotOmni", advName);
        event.addCallbackParameter("idOmni", adCode);
        event.addCallbackParameter("PiddidOmni", AdManager.getAdName(advName));
        Adjust.trackEvent(event);
    }
}
