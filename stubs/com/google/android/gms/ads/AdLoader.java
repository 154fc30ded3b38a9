// Stand-in for Google Mobile Ads' AdLoader (the native-ad loader). The code builds it as
// AdLoader.Builder.build() does inside, so the constructor taking the internal loader is public here.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.IAdLoader;

public final class AdLoader {
    private final IAdLoader loader;

    public AdLoader(Context context, IAdLoader loader) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        loader.load(request);
    }
}
