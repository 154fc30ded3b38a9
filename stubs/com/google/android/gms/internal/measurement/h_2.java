package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.b81;

import java.util.List;
import java.util.function.BiFunction;

// Stand-in for the function value of the Analytics measurement script interpreter (not to be had
// here): a calls back its body with the scope and the arguments.
public class h_2 implements n_2 {
    public final String name;
    private final BiFunction<b81, List<n_2>, n_2> body;

    public h_2(String name, BiFunction<b81, List<n_2>, n_2> body) {
        this.name = name;
        this.body = body;
    }

    public n_2 a(b81 scope, List<n_2> args) {
        return body.apply(scope, args);
    }

    @Override
    public Boolean h() {
        return Boolean.TRUE;
    }
}
