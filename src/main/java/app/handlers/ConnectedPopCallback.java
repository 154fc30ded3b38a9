/*
 * Callback passed with the SlotMain ad after connecting; it chooses which success popup to show.
 * Its Boolean argument is cast but not otherwise used.
 */
package app.handlers;

import com.evvemex.smile.MainActivity;
import com.evvemex.smile.pop.ConnectedSuccessAdPop;
import com.evvemex.smile.pop.RepairedAdPop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConnectedPopCallback extends Lambda implements Function1 {

    public final MainActivity activity;

    public ConnectedPopCallback(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean result = (Boolean) obj;
        MainActivity activity = this.activity;
        // The repair flag is cleared before the repaired popup is shown, so later connections show
        // the normal connected popup unless a repair sets it again. Both popups get an action that
        // calls showOvertimeIfNeeded.
        if (activity.getViewModel().getShowRepairSuccessPop()) {
            activity.getViewModel().setShowRepairSuccessPop(false);
            new RepairedAdPop(activity, new RepairedPopAction(activity)).showPopupWindow();
        } else {
            new ConnectedSuccessAdPop(activity, new ConnectedPopAction(activity)).showPopupWindow();
        }
        return Unit.INSTANCE;
    }
}
