/*
 * A no-argument action passed to the connected-success popup. It asks the main activity to show
 * its overtime prompt if needed, and its result is always Unit.
 */
package app.handlers;

import com.evvemex.smile.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConnectedPopAction extends Lambda implements Function0 {

    public final MainActivity activity;

    public ConnectedPopAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainActivity.showOvertimeIfNeeded(this.activity);
        return Unit.INSTANCE;
    }
}
