// Stand-in for Google Mobile Ads' internal IAdLoader: what LoaderBuilder.build() and StubLoader give NativeLoader.
package adclient;

import adsdk.LoadRequest;

public interface IAdLoader {
    void load(LoadRequest request);
}
