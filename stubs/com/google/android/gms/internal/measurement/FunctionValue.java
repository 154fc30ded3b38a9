package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.ScriptScope;

import java.util.List;
import java.util.function.BiFunction;

// Stand-in for the function value of the Analytics measurement script interpreter (not to be had
// here): call calls back its body with the scope and the arguments.
public class FunctionValue implements ScriptValue {
    public final String name;
    private final BiFunction<ScriptScope, List<ScriptValue>, ScriptValue> body;

    public FunctionValue(String name, BiFunction<ScriptScope, List<ScriptValue>, ScriptValue> body) {
        this.name = name;
        this.body = body;
    }

    public ScriptValue call(ScriptScope scope, List<ScriptValue> args) {
        return body.apply(scope, args);
    }

    @Override
    public Boolean toBoolean() {
        return Boolean.TRUE;
    }
}
