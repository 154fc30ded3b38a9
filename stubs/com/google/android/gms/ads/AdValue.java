// Stand-in for Google Mobile Ads' AdValue: the value of one paid event.
package com.google.android.gms.ads;

public final class AdValue {
    private final int precisionType;
    private final String currencyCode;
    private final long valueMicros;

    private AdValue(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }

    /**
     * The estimated (precision 1) USD value of one impression of a unit: 1000 micros per digit
     * value in the unit's id after the slash, e.g. ".../1033173712" is worth 28000 micros.
     */
    public static AdValue of(String adUnitId) {
        // Google Mobile Ads reports the paid value from the ad network; here only the unit id
        // decides it.
        long micros = 0;
        for (char ch : adUnitId.substring(adUnitId.indexOf('/') + 1).toCharArray()) {
            if (Character.isDigit(ch)) {
                micros += (ch - '0') * 1000L;
            }
        }
        return new AdValue(1, "USD", micros);
    }

    public int getPrecisionType() {
        return precisionType;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
