// Stand-in for Google Mobile Ads' internal init-status callback (R8 name x5.y2_2): when setup is done it
// marks MobileAds initialized and calls each queued OnInitializationCompleteListener once.
package x5;

import java.util.ArrayList;

import callbacks.InitCallback;

public final class y2_2 {
    private final z2_2 sdk;

    public y2_2(z2_2 sdk) {
        this.sdk = sdk;
    }

    void onInitialized() {
        ArrayList<InitCallback> listeners;
        synchronized (sdk.a) {
            sdk.c = false;
            sdk.d = true;
            listeners = new ArrayList<>(sdk.b);
            sdk.b.clear();
        }
        for (InitCallback listener : listeners) {
            listener.runOnUi();
        }
    }
}
