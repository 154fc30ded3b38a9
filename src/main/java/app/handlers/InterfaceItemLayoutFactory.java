package app.handlers;

import com.omni.hide.rn.R;

import kotlinfunctions.TwoArgCallback;
import kotlinjvm.KotlinIntrinsics;
import kotlinjvm.LambdaBase;

/**
 * Layout chooser used when VServer is registered as an interface type; every position gets the
 * same row layout.
 */
public final class InterfaceItemLayoutFactory extends LambdaBase implements TwoArgCallback {
    public InterfaceItemLayoutFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        KotlinIntrinsics.checkParameter("$this$null", obj);
        return Integer.valueOf(R.layout.item_ser_layout);
    }
}
