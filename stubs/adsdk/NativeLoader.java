// Stand-in for Google Mobile Ads' AdLoader (the native-ad loader), under the name the code writes.
package adsdk;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import adclient.IAdLoader;

public final class NativeLoader {
    private final IAdLoader loader;

    public NativeLoader(Context context, IAdLoader loader) {
        this.loader = loader;
    }

    public void load(AdRequest request) {
        loader.load(request);
    }
}
