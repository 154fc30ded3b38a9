package com.google.android.gms.internal.measurement;

import java.util.List;

// Stand-in for the argument-count checks of the Analytics measurement script interpreter (not to
// be had here): requireAtLeast needs at least, requireAtMost at most the given number of
// arguments.
public final class ParameterChecks {

    public static void requireAtLeast(String operation, int count, List<ScriptValue> args) {
        if (args.size() < count) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s", operation, count, args.size()));
        }
    }

    public static void requireAtMost(String operation, int count, List<ScriptValue> args) {
        if (args.size() > count) {
            throw new IllegalArgumentException(String.format("%s operation requires at most %s parameters found %s", operation, count, args.size()));
        }
    }
}
