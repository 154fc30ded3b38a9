// Stand-in for Google Mobile Ads' internal wrapper that hands an AdListener to the ad loader.
package adclient;

import com.google.android.gms.ads.AdListener;

public final class ListenerWrapper {
    public final AdListener listener;

    public ListenerWrapper(AdListener listener) {
        this.listener = listener;
    }
}
