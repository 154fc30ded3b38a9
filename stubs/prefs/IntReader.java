package prefs;

import java.util.function.Function;

// Stand-in for MMKV-KTX's int decoder (not to be had here): a missing key reads 0.
public final class IntReader implements Function<String, Object> {
    private final PreferenceStore store;

    public IntReader(PreferenceStore store) {
        this.store = store;
    }

    @Override
    public Object apply(String key) {
        return store.prefs().getInt(key, 0);
    }
}
