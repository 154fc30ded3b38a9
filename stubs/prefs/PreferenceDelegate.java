package prefs;

import java.util.function.BiConsumer;
import java.util.function.Function;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

// Stand-in for MMKV-KTX's property delegate (not to be had here): the value is kept under the
// property's name, read and written by the given reader and writer. ofString is its string
// delegate factory (mmkvString): a missing key reads "".
public final class PreferenceDelegate implements ReadWriteProperty<Object, Object> {
    private final Function<String, Object> reader;
    private final BiConsumer<String, Object> writer;

    public PreferenceDelegate(Function<String, Object> reader, BiConsumer<String, Object> writer) {
        this.reader = reader;
        this.writer = writer;
    }

    public static PreferenceDelegate ofString(PreferenceStore store) {
        return new PreferenceDelegate(key -> store.prefs().getString(key, ""),
                (key, value) -> store.prefs().edit().putString(key, (String) value).apply());
    }

    @Override
    public Object getValue(Object thisRef, KProperty<?> property) {
        return reader.apply(property.getName());
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Object value) {
        writer.accept(property.getName(), value);
    }
}
