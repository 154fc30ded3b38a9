// Stand-in for Google Mobile Ads' internal MobileAds singleton, whose initialize SourceActivity
// inlines.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.MediationAdapterCreator;

import java.util.ArrayList;

public final class MobileAdsSingleton {
    private static final MobileAdsSingleton instance = new MobileAdsSingleton();
    // No adapters are initialized here, so every status is the same empty one.
    private static final InitializationStatus status = new InitializationStatus() {
    };

    public final Object lock = new Object();
    // The listeners waiting for init to finish.
    public final ArrayList<OnInitializationCompleteListener> listeners = new ArrayList<>();
    public boolean initializing;
    public boolean initialized;
    public final Object settingManagerLock = new Object();
    public SettingManager settingManager;

    public static MobileAdsSingleton getInstance() {
        return instance;
    }

    public InitializationStatus getInitializationStatus() {
        return status;
    }

    public void createSettingManager(Context context) {
        if (settingManager == null) {
            settingManager = new SettingManager();
        }
    }

    // Runs on the thread that calls it.
    public void initializeSettingManager(Context context) {
        settingManager.initialize();
    }

    public static final class SettingManager {
        private InitializationCallback initCallback;

        public void setInitializationCallback(InitializationCallback callback) throws RemoteException {
            this.initCallback = callback;
        }

        // The stand-in mediates nothing, so the adapter creator is not kept.
        public void setAdapterCreator(MediationAdapterCreator adapterCreator) throws RemoteException {
        }

        void initialize() {
            if (initCallback != null) {
                initCallback.onInitialized();
            }
        }
    }
}
