/*
 * Starts a repair: sets the flag that asks for the repaired popup, then launches a connection job
 * in the activity's lifecycle scope.
 */
package app.handlers;

import android.view.View;

import app.AppState;

import com.evvemex.smile.MainActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import vpn.core.ConnectionState;

public final class RepairClick implements android.view.View.OnClickListener {

    public final MainActivity activity;

    public RepairClick(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // Clicks are ignored while connecting. The flag is set before the job starts, so
        // ConnectedPopCallback sees it on CONNECTED, shows the repaired popup and clears it.
        if ((ConnectionState.CONNECTING == AppState.connectionState)) {
            return;
        }
        MainActivity activity = this.activity;
        activity.getViewModel().setShowRepairSuccessPop(true);
        AppState.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new ConnectJob(null, activity, null));
    }
}
