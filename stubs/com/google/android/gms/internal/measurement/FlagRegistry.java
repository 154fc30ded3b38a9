package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for the Analytics measurement flag registry (not to be had here): the list of all
// flags, which flag readers touch so it is initialised first.
public final class FlagRegistry {
    public static final List<Object> FLAGS = new CopyOnWriteArrayList<>();
}
