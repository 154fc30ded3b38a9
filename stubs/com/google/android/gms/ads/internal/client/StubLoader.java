// Stand-in for Google Mobile Ads' internal fallback IAdLoader: it has no listeners, so a load is
// only logged.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.util.client.AdLogger;

public final class StubLoader implements IAdLoader {
    public StubLoader(StubLoaderBuilder builder) {
    }

    @Override
    public void load(AdRequest request) {
        AdLogger.info("Ad loader was not built; the load is dropped.");
    }
}
