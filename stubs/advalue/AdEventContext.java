// Stand-in for Google Mobile Ads' AdValue under the readable name AdEventTracker writes (q5.h_2 extends it).
package advalue;

public class AdEventContext {
    public final long valueMicros;
    public final String currencyCode;

    public AdEventContext(long valueMicros, String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }
}
