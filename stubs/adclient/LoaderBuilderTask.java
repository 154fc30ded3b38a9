// Stand-in for Google Mobile Ads' internal task that creates the IAdLoaderBuilder for an ad unit.
package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.gy;

public final class LoaderBuilderTask {
    private final String adUnitId;

    public LoaderBuilderTask(ClientFactory factory, Context context, String adUnitId, gy adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean remote) {
        return new LoaderBuilder(adUnitId);
    }
}
