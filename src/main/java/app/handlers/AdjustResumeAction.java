package app.handlers;

import android.app.Activity;

import com.adjust.sdk.Adjust;

import kotlincore.Unit;
import kotlinfunctions.BooleanCallback;
import kotlinjvm.KotlinIntrinsics;
import kotlinjvm.LambdaBase;

/**
 * Shared stateless instance that forwards an activity resume to Adjust; a non-Activity argument
 * fails the cast.
 */
public final class AdjustResumeAction extends LambdaBase implements BooleanCallback {
    public static final AdjustResumeAction INSTANCE = new AdjustResumeAction();

    public AdjustResumeAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinIntrinsics.checkParameter("it", (Activity) obj);
        Adjust.onResume();
        return Unit.INSTANCE;
    }
}
