package prefs;

import java.util.function.BiConsumer;

// Stand-in for MMKV-KTX's int encoder (not to be had here).
public final class IntWriter implements BiConsumer<String, Object> {
    private final PreferenceStore store;

    public IntWriter(PreferenceStore store) {
        this.store = store;
    }

    @Override
    public void accept(String key, Object value) {
        store.prefs().edit().putInt(key, ((Number) value).intValue()).apply();
    }
}
