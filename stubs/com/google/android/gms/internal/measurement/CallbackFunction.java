package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.ScriptScope;

import java.util.List;
import java.util.function.BiFunction;

// Stand-in for the callback function value of the Analytics measurement script interpreter (not
// to be had here): a function value handed to the array helpers.
public final class CallbackFunction extends FunctionValue {

    public CallbackFunction(String name, BiFunction<ScriptScope, List<ScriptValue>, ScriptValue> body) {
        super(name, body);
    }
}
