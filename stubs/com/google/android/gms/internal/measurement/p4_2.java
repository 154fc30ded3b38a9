package com.google.android.gms.internal.measurement;

import java.util.List;

// Stand-in for the argument-count checks of the Analytics measurement script interpreter (not to
// be had here): i needs at least, j at most the given number of arguments.
public final class p4_2 {

    public static void i(String operation, int count, List<n_2> args) {
        if (args.size() < count) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s", operation, count, args.size()));
        }
    }

    public static void j(String operation, int count, List<n_2> args) {
        if (args.size() > count) {
            throw new IllegalArgumentException(String.format("%s operation requires at most %s parameters found %s", operation, count, args.size()));
        }
    }
}
