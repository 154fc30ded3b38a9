/*
 * Closes the launch screen when the privacy popup is dismissed without being accepted.
 */
package app.handlers;

import com.evvemex.smile.SourceActivity;
import com.evvemex.smile.pop.PrivacyPop;

import razerdp.basepopup.BasePopupWindow;

public final class PrivacyPopDismiss extends BasePopupWindow.OnDismissListener {
    public final PrivacyPop pop;
    public final SourceActivity activity;

    public PrivacyPopDismiss(PrivacyPop privacyPop, SourceActivity sourceActivity) {
        this.pop = privacyPop;
        this.activity = sourceActivity;
    }

    @Override
    public final void onDismiss() {
        // accepted is read at dismissal time, so it must be set before the popup closes for the
        // screen to stay open.
        if (this.pop.accepted) {
            return;
        }
        this.activity.finish();
    }
}
