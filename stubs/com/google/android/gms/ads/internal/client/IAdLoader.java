// Stand-in for Google Mobile Ads' internal IAdLoader: what LoaderBuilder.build() and StubLoader
// give AdLoader.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.AdRequest;

public interface IAdLoader {
    void load(AdRequest request);
}
