package com.google.android.gms.internal.ads;

import prefs.PreferenceDelegate;
import prefs.PreferenceStore;

// Stand-in for MMKV-KTX's string delegate factory (mmkvString; not to be had here), which R8
// merged into this class: a missing key reads "".
public final class k0_2 {

    public static PreferenceDelegate n(PreferenceStore store) {
        return new PreferenceDelegate(key -> store.prefs().getString(key, ""),
                (key, value) -> store.prefs().edit().putString(key, (String) value).apply());
    }
}
