package prefs;

import java.util.function.Function;

// Stand-in for MMKV-KTX's boolean decoder (not to be had here): a missing key reads true.
public final class BooleanReader implements Function<String, Object> {
    private final PreferenceStore store;

    public BooleanReader(PreferenceStore store) {
        this.store = store;
    }

    @Override
    public Object apply(String key) {
        return store.prefs().getBoolean(key, true);
    }
}
