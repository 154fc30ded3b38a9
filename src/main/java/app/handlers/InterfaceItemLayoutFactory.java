/*
 * A two-argument function that always returns the item_ser_layout resource ID and ignores its
 * second argument. SerListSetup registers it when the item type is an interface.
 */
package app.handlers;

import com.omni.hide.rn.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InterfaceItemLayoutFactory extends Lambda implements Function2 {
    public InterfaceItemLayoutFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is null-checked.
        Intrinsics.checkNotNullParameter(obj, "$this$null");
        return Integer.valueOf(R.layout.item_ser_layout);
    }
}
