package app.handlers;

import com.evvemex.smile.MainActivity;

import kotlincore.Unit;
import kotlinfunctions.UnitCallback;
import kotlinjvm.LambdaBase;

/**
 * Runs after the connected popup; ends in the same call as the repaired popup.
 */
public final class ConnectedPopAction extends LambdaBase implements UnitCallback {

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
