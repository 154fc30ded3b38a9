// Stand-in for Google Mobile Ads' AdValue (R8 name q5.h_2): a = precision type, b = currency code, c = value in micros.
package q5;

import advalue.AdEventContext;

public class h_2 extends AdEventContext {
    public final int a;
    public final String b;
    public final long c;

    public h_2(int precisionType, String currencyCode, long valueMicros) {
        super(valueMicros, currencyCode);
        this.a = precisionType;
        this.b = currencyCode;
        this.c = valueMicros;
    }

    /**
     * The estimated (precision 1) USD value of one impression of a unit: 1000 micros per digit
     * value in the unit's id after the slash, e.g. ".../1033173712" is worth 28000 micros.
     */
    public static h_2 of(String adUnitId) {
        long micros = 0;
        for (char ch : adUnitId.substring(adUnitId.indexOf('/') + 1).toCharArray()) {
            if (Character.isDigit(ch)) {
                micros += (ch - '0') * 1000L;
            }
        }
        return new h_2(1, "USD", micros);
    }
}
