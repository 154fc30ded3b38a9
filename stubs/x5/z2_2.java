// Stand-in for Google Mobile Ads' MobileAds singleton (R8 name x5.z2_2), whose initialize SourceActivity inlines:
// a = lock, b = queued OnInitializationCompleteListeners, c = initializing, d = initialized, e = settings lock,
// f = settings manager, g = request configuration.
package x5;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.MediationAdapterCreator;

import java.util.ArrayList;

import callbacks.InitCallback;

public final class z2_2 {
    private static final z2_2 instance = new z2_2();

    public final Object a = new Object();
    public final ArrayList<InitCallback> b = new ArrayList<>();
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public SettingManager f;
    // No request configuration is ever set, so this is the empty default.
    public final Object g = new Object();

    public static z2_2 e() {
        return instance;
    }

    // getInitializationStatus: whether init has finished
    public boolean d() {
        synchronized (a) {
            return d;
        }
    }

    // creates the settings manager
    public void c(Context context) {
        if (f == null) {
            f = new SettingManager();
        }
    }

    // initializes on the calling thread
    public void b(Context context) {
        f.initialize();
    }

    public static final class SettingManager {
        private y2_2 initListener;

        public void A0(y2_2 listener) throws RemoteException {
            this.initListener = listener;
        }

        // The stand-in mediates nothing, so the adapter creator is not kept.
        public void K3(MediationAdapterCreator adapterCreator) throws RemoteException {
        }

        void initialize() {
            if (initListener != null) {
                initListener.onInitialized();
            }
        }
    }
}
