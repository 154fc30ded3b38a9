// Stand-in for Google Mobile Ads' internal fallback IAdLoader: it has no listeners, so a load is only logged.
package adclient;

import adlog.AdLogger;
import com.google.android.gms.ads.AdRequest;

public final class StubLoader implements IAdLoader {
    public StubLoader(StubLoaderBuilder builder) {
    }

    @Override
    public void load(AdRequest request) {
        AdLogger.log("Ad loader was not built; the load is dropped.");
    }
}
