// Stand-in for Google Mobile Ads' AdListener (onAdFailedToLoad, onAdClicked), under the name the code writes.
package adsdk;

public abstract class AdEventListener {
    public void onLoadFailed(LoadError error) {
    }

    public void onAdInteraction() {
    }
}
