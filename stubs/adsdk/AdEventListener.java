// Stand-in for Google Mobile Ads' AdListener (onAdFailedToLoad, onAdClicked), under the name the code writes.
package adsdk;

import com.google.android.gms.ads.LoadAdError;

public abstract class AdEventListener {
    public void onLoadFailed(LoadAdError error) {
    }

    public void onAdInteraction() {
    }
}
