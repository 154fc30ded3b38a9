// Stand-in for Google Mobile Ads' AdRequest (and AdRequest.Builder).
// Rule: an ad unit of the test publisher fills a request; any other unit answers "no fill" (code 3).
// The code builds a request with new AdRequest(builder), the body of Builder.build() inlined, so the
// constructor taking the builder is public here.
package com.google.android.gms.ads;

public class AdRequest {
    public static final String TEST_PUBLISHER = "ca-app-pub-3940256099942544/";

    public AdRequest(Builder builder) {
    }

    /**
     * Null when the unit fills this request, else the error the load reports.
     */
    public LoadAdError errorFor(String adUnitId) {
        // Fill rests only on the unit prefix; in Google Mobile Ads the ad server decides.
        return adUnitId.startsWith(TEST_PUBLISHER) ? null : new LoadAdError(3, "No fill.");
    }

    public static final class Builder {
    }
}
