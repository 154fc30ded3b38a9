// Stand-in for Google Mobile Ads' FullScreenContentCallback (R8 name android.support.v4.media.a_2):
// A = onAdClicked, B = onAdDismissedFullScreenContent, E = onAdShowedFullScreenContent.
package android.support.v4.media;

public abstract class a_2 {
    public void A() {
    }

    public void B() {
    }

    public void E() {
    }
}
