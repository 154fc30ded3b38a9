// Stand-in for Google Mobile Ads' LoadAdError, under the name the code writes.
package adsdk;

public class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
