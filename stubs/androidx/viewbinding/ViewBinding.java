// Stand-in for AndroidX View Binding's ViewBinding (not to be had here): a generated binding hands
// out the root view of its layout.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
