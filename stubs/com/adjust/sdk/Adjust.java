package com.adjust.sdk;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

// Stand-in for the Adjust SDK (not to be had here). It sends nothing: each tracked event and ad
// revenue is kept in order, for a test to read, and written to the log (tag "Adjust"); resumes
// and pauses are counted.
public final class Adjust {
    public static volatile AdjustConfig config;
    public static final List<AdjustEvent> events = new CopyOnWriteArrayList<>();
    public static final List<AdjustAdRevenue> adRevenues = new CopyOnWriteArrayList<>();
    public static final AtomicInteger resumeCount = new AtomicInteger();
    public static final AtomicInteger pauseCount = new AtomicInteger();

    private Adjust() {
    }

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        Log.i("Adjust", "onCreate " + adjustConfig.appToken + " " + adjustConfig.environment);
    }

    public static void onResume() {
        resumeCount.incrementAndGet();
    }

    public static void onPause() {
        pauseCount.incrementAndGet();
    }

    public static void trackEvent(AdjustEvent event) {
        events.add(event);
        Log.i("Adjust", "event " + event.eventToken + " " + event.callbackParameters);
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        adRevenues.add(adRevenue);
        Log.i("Adjust", "ad revenue " + adRevenue.source + " " + adRevenue.revenue + " " + adRevenue.currency + " "
                + adRevenue.adRevenueNetwork + " " + adRevenue.adRevenuePlacement + " " + adRevenue.adRevenueUnit);
    }
}
