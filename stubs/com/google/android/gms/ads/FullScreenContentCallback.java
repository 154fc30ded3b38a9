// Stand-in for Google Mobile Ads' FullScreenContentCallback: the events of a full-screen ad being
// shown.
package com.google.android.gms.ads;

/**
 * Google Mobile Ads also has onAdFailedToShowFullScreenContent and onAdImpression; they are absent
 * here.
 */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
