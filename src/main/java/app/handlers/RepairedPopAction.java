package app.handlers;

import com.evvemex.smile.MainActivity;

import kotlincore.Unit;
import kotlinfunctions.UnitCallback;
import kotlinjvm.LambdaBase;

/**
 * Runs after the repaired popup; ends in the same call as the normal connected popup.
 */
public final class RepairedPopAction extends LambdaBase implements UnitCallback {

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
