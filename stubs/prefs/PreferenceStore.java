package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.AppHolder;

// Stand-in for MMKV-KTX's MMKVOwner (MMKV is not to be had here: its native store can't load).
// A subclass keeps its values in the application's SharedPreferences named after the subclass,
// looked up on each use so the store may be built before the application exists.
public abstract class PreferenceStore {

    public SharedPreferences prefs() {
        return AppHolder.get().getSharedPreferences(getClass().getSimpleName(), Context.MODE_PRIVATE);
    }
}
