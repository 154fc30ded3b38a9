/*
 * An onStarted lambda that raises SafeApplication.pendingCount, while ActivityStoppedCounter
 * lowers the same count. Together the two track how many of the app's activities are started. When
 * a start takes the count from 0 to 1 on any screen but the launch screen, this starts
 * SourceActivity over that screen.
 */
package app.handlers;

import android.app.Activity;
import android.content.Intent;

import com.evvemex.smile.SafeApplication;
import com.evvemex.smile.SourceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Counts a started activity. When the app comes back to the foreground on a screen other than the
 * launch screen, SourceActivity is started over it with the skip flag: it shows the launch ad and
 * then finishes back to that screen.
 */
public final class ActivityStartedCounter extends Lambda implements Function1 {

    public final SafeApplication application;

    public ActivityStartedCounter(SafeApplication safeApplication) {
        super(1);
        this.application = safeApplication;
    }

    @Override
    public final Object invoke(Object obj) {
        Activity activity = (Activity) obj;
        // A null activity throws here, before the count changes.
        Intrinsics.checkNotNullParameter(activity, "it");
        SafeApplication application = this.application;
        application.pendingCount++;
        // 1 means no other activity of the app was started: the app has just come to the front.
        if (application.pendingCount == 1 && !(activity instanceof SourceActivity)) {
            // SourceActivity is excluded from the check. A cold start on the launch screen also
            // brings the count to 1, and it starts no second copy.
            Intent intent = new Intent(activity, SourceActivity.class);
            // Read by SourceActivity.skipLaunch (SkipLaunchExtra).
            intent.putExtra("skipLaunch", true);
            activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
