package com.google.android.gms.internal.measurement;

// Stand-in for a value of the Analytics measurement script interpreter (not to be had here);
// toBoolean is its truth value.
public interface ScriptValue {
    Boolean toBoolean();
}
