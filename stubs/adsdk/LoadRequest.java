// Stand-in for Google Mobile Ads' AdRequest (and AdRequest.Builder), under the name the code writes.
// Rule: an ad unit of the test publisher fills a request; any other unit answers "no fill" (code 3).
package adsdk;

public class LoadRequest {
    public static final String TEST_PUBLISHER = "ca-app-pub-3940256099942544/";

    public LoadRequest(Builder builder) {
    }

    /**
     * Null when the unit fills this request, else the error the load reports.
     */
    public LoadError errorFor(String adUnitId) {
        return adUnitId.startsWith(TEST_PUBLISHER) ? null : new LoadError(3, "No fill.");
    }

    public static final class Builder {
    }
}
