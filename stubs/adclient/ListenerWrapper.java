// Stand-in for Google Mobile Ads' internal wrapper that hands an AdListener to the ad loader.
package adclient;

import adsdk.AdEventListener;

public final class ListenerWrapper {
    public final AdEventListener listener;

    public ListenerWrapper(AdEventListener listener) {
        this.listener = listener;
    }
}
