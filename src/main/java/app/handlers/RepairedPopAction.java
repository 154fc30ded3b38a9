/*
 * A no-argument action given to the repaired popup. It calls showOvertimeIfNeeded on the main
 * activity, the same as ConnectedPopAction.
 */
package app.handlers;

import com.evvemex.smile.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepairedPopAction extends Lambda implements Function0 {

    public final MainActivity activity;

    public RepairedPopAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainActivity.showOvertimeIfNeeded(this.activity);
        return Unit.INSTANCE;
    }
}
