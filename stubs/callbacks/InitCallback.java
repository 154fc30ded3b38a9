// Stand-in for Google Mobile Ads' OnInitializationCompleteListener, under the name the code writes
// (runOnUi = onInitializationComplete).
package callbacks;

public interface InitCallback {
    void runOnUi();
}
