package app.handlers;

import android.app.Activity;

import com.adjust.sdk.Adjust;

import kotlincore.Unit;
import kotlinfunctions.BooleanCallback;
import kotlinjvm.KotlinIntrinsics;
import kotlinjvm.LambdaBase;

/**
 * Shared stateless instance that forwards an activity pause to Adjust; a non-Activity argument
 * fails the cast.
 */
public final class AdjustPauseAction extends LambdaBase implements BooleanCallback {
    public static final AdjustPauseAction INSTANCE = new AdjustPauseAction();

    public AdjustPauseAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinIntrinsics.checkParameter("it", (Activity) obj);
        Adjust.onPause();
        return Unit.INSTANCE;
    }
}
