// Stand-in for AndroidX Data Binding's BaseObservable (not to be had here). The callback list is
// transient and made on first use, so Gson neither writes nor expects it (VServer extends this and
// is serialised), and equals/hashCode are left to subclasses (VServer is a data class).
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub has no notifyChange(), unlike the library's BaseObservable, whose notifyChange() tells
 * the callbacks that every property changed.
 */
public class BaseObservable implements Observable {
    private transient List<OnPropertyChangedCallback> callbacks;

    public BaseObservable() {
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks == null) {
                callbacks = new ArrayList<>();
            }
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (callbacks != null) {
                callbacks.remove(callback);
            }
        }
    }

    /** Tells every registered callback that the property with this BR id changed. */
    public void notifyPropertyChanged(int fieldId) {
        List<OnPropertyChangedCallback> targets;
        synchronized (this) {
            if (callbacks == null || callbacks.isEmpty()) {
                return;
            }
            targets = new ArrayList<>(callbacks);
        }
        for (OnPropertyChangedCallback callback : targets) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
