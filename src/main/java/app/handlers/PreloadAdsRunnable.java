/*
 * Starts the loads of the five ad slots through AdManager.preload. run reads neither id nor
 * target, so every instance preloads the same slots; the tests build it with a main screen or with
 * null.
 */
package app.handlers;

import app.ads.AdManager;

/**
 * The app's UI-thread runnable; id 1 (capturing the SourceActivity) runs once MobileAds has
 * initialised.
 */
public final class PreloadAdsRunnable implements Runnable {
    public final int id;
    public final Object target;

    public PreloadAdsRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        // The first requests of the process, the launch slot first; later launch screens request
        // the launch slot themselves and ConnectedSuccessAdPop requests all five again.
        AdManager.preload("SlotLaunch");
        AdManager.preload("SlotMain");
        AdManager.preload("Slotvti2");
        AdManager.preload("SlotPopupNat");
        AdManager.preload("SlotRewa");
    }
}
