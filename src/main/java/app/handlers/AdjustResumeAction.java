/*
 * A one-argument function that reports a resume to the Adjust SDK; the shared INSTANCE can be
 * reused wherever an activity callback is expected.
 */
package app.handlers;

import android.app.Activity;

import com.adjust.sdk.Adjust;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdjustResumeAction extends Lambda implements Function1 {
    public static final AdjustResumeAction INSTANCE = new AdjustResumeAction();

    public AdjustResumeAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Activity; it is checked but otherwise unused.
        Intrinsics.checkNotNullParameter((Activity) obj, "it");
        Adjust.onResume();
        return Unit.INSTANCE;
    }
}
