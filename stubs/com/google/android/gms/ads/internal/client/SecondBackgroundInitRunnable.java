// Stand-in for Google Mobile Ads' internal MobileAds init runnable for the second background
// executor.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

public final class SecondBackgroundInitRunnable extends BackgroundInitRunnable {

    public SecondBackgroundInitRunnable(MobileAdsSingleton mobileAds, Context context) {
        super(mobileAds, context);
    }
}
