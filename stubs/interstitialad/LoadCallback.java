// Stand-in for Google Mobile Ads' AdLoadCallback (the per-format load callbacks R8 merged), under the name the code writes.
package interstitialad;

import com.google.android.gms.ads.LoadAdError;

public abstract class LoadCallback {
    public void onLoaded(Object ad) {
    }

    public void onLoadFailed(LoadAdError error) {
    }
}
