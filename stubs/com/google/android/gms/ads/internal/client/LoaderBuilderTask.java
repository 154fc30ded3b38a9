// Stand-in for Google Mobile Ads' internal task that creates the IAdLoaderBuilder for an ad unit.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

import com.google.android.gms.internal.ads.MediationAdapterCreator;

public final class LoaderBuilderTask {
    private final String adUnitId;

    public LoaderBuilderTask(ClientFactory factory, Context context, String adUnitId, MediationAdapterCreator adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean remote) {
        return new LoaderBuilder(adUnitId);
    }
}
