// Stand-in for Google Mobile Ads' internal fallback IAdLoader: it has no listeners, so a load is only logged.
package adclient;

import adlog.AdLogger;
import adsdk.LoadRequest;

public final class StubLoader implements IAdLoader {
    public StubLoader(StubLoaderBuilder builder) {
    }

    @Override
    public void load(LoadRequest request) {
        AdLogger.log("Ad loader was not built; the load is dropped.");
    }
}
