/*
 * An onStopped lambda that lowers SafeApplication.pendingCount, the count ActivityStartedCounter
 * raises. The next start that brings the count back to 1 is read as a return to the foreground.
 */
package app.handlers;

import android.app.Activity;

import com.evvemex.smile.SafeApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Counts a stopped activity; the count reaches 0 when the app goes to the background.
 */
public final class ActivityStoppedCounter extends Lambda implements Function1 {

    public final SafeApplication application;

    public ActivityStoppedCounter(SafeApplication safeApplication) {
        super(1);
        this.application = safeApplication;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Activity) obj, "it");
        this.application.pendingCount--;
        return Unit.INSTANCE;
    }
}
