package com.google.android.gms.internal.measurement;

// Stand-in for the control value (break, continue, return) of the Analytics measurement script
// interpreter (not to be had here).
public final class ControlValue implements ScriptValue {
    public final String kind;

    public ControlValue(String kind) {
        this.kind = kind;
    }

    @Override
    public Boolean toBoolean() {
        return Boolean.FALSE;
    }
}
