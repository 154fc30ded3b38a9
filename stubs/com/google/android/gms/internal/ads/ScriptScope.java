package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.ScriptValue;

// Stand-in for the measurement script interpreter's scope, which R8 placed here (Google Mobile
// Ads / Analytics internals, not to be had here): evaluate evaluates a value in the scope; plain
// values evaluate to themselves.
public final class ScriptScope {

    public ScriptValue evaluate(ScriptValue value) {
        return value;
    }
}
