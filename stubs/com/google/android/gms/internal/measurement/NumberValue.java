package com.google.android.gms.internal.measurement;

// Stand-in for the number value of the Analytics measurement script interpreter (not to be had
// here): true unless 0 or NaN.
public final class NumberValue implements ScriptValue {
    public final Double value;

    public NumberValue(Double value) {
        this.value = value;
    }

    @Override
    public Boolean toBoolean() {
        return value != 0 && !value.isNaN();
    }
}
