// Stand-in for Google Mobile Ads' internal IAdLoaderBuilder (what AdLoader.Builder fills for a
// native ad).
package com.google.android.gms.ads.internal.client;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.NativeAdImpl;
import com.google.android.gms.internal.ads.NativeAdLoadedListenerWrapper;

public final class LoaderBuilder {
    private final String adUnitId;
    private NativeAdLoadedListenerWrapper nativeListener;
    private AdListenerWrapper adListener;

    public LoaderBuilder(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void addNativeListener(NativeAdLoadedListenerWrapper listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void setListener(AdListenerWrapper listener) throws RemoteException {
        this.adListener = listener;
    }

    /**
     * A loader that answers on the main thread: a filled unit goes to the native-ad listener,
     * an error to the ad listener.
     */
    public IAdLoader build() throws RemoteException {
        final NativeAdLoadedListenerWrapper loadedListener = nativeListener;
        final AdListenerWrapper failedListener = adListener;
        return request -> new Handler(Looper.getMainLooper()).post(() -> {
            LoadAdError error = request.errorFor(adUnitId);
            if (error == null) {
                if (loadedListener != null) {
                    loadedListener.listener.onNativeAdLoaded(new NativeAdImpl(adUnitId, failedListener == null ? null : failedListener.listener));
                }
            } else if (failedListener != null) {
                failedListener.listener.onAdFailedToLoad(error);
            }
        });
    }
}
