package prefs;

import java.util.function.BiConsumer;

// Stand-in for MMKV-KTX's boolean encoder (not to be had here).
public final class BooleanWriter implements BiConsumer<String, Object> {
    private final PreferenceStore store;

    public BooleanWriter(PreferenceStore store) {
        this.store = store;
    }

    @Override
    public void accept(String key, Object value) {
        store.prefs().edit().putBoolean(key, (Boolean) value).apply();
    }
}
