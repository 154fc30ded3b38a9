// Stand-in for Google Mobile Ads' internal init-status callback: when setup is done it marks
// MobileAds initialized and calls each waiting OnInitializationCompleteListener once.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public final class InitializationCallback {
    private final MobileAdsSingleton mobileAds;

    public InitializationCallback(MobileAdsSingleton mobileAds) {
        this.mobileAds = mobileAds;
    }

    void onInitialized() {
        ArrayList<OnInitializationCompleteListener> listeners;
        synchronized (mobileAds.lock) {
            mobileAds.initializing = false;
            mobileAds.initialized = true;
            listeners = new ArrayList<>(mobileAds.listeners);
            mobileAds.listeners.clear();
        }
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(mobileAds.getInitializationStatus());
        }
    }
}
