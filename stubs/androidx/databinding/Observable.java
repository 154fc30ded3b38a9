// Stand-in for AndroidX Data Binding's Observable (not to be had here): an object that tells
// registered callbacks when one of its properties changes.
package androidx.databinding;

public interface Observable {
    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        /** propertyId is a BR id; 0 means every property changed. */
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
