// Stand-in for Google Mobile Ads' internal MobileAds init runnable for the background executor.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public class BackgroundInitRunnable implements Runnable {
    private final MobileAdsSingleton mobileAds;
    private final Context context;

    public BackgroundInitRunnable(MobileAdsSingleton mobileAds, Context context) {
        this.mobileAds = mobileAds;
        this.context = context;
    }

    @Override
    public void run() {
        mobileAds.initializeSettingManager(context);
    }
}
