// Stand-in for AndroidX Data Binding's DataBindingComponent (not to be had here). All the app's
// binding adapters are static, so a component carries nothing; the type is only passed along.
package androidx.databinding;

public interface DataBindingComponent {
}
