/*
 * When a popup is dismissed, starts a connection job in the main activity's lifecycle scope,
 * unless the shared flag is set or the face config's myautolink is false.
 */
package app.handlers;

import app.AppState;

import app.ads.AdConfigStore;

import com.evvemex.smile.MainActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Ref;

import razerdp.basepopup.BasePopupWindow;

public final class AutoLinkPopDismiss extends BasePopupWindow.OnDismissListener {

    public final Ref.BooleanRef holder;
    public final MainActivity activity;

    public AutoLinkPopDismiss(Ref.BooleanRef booleanHolder, MainActivity mainActivity) {
        this.holder = booleanHolder;
        this.activity = mainActivity;
    }

    @Override
    public final void onDismiss() {
        // The flag is read by reference at dismissal time, so if whoever shares it set it to true
        // beforehand, no job is launched here.
        if (!this.holder.element && AdConfigStore.loadFaceConfig().getMyautolink()) {
            AppState.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), null, new ConnectJob(null, this.activity, null));
        }
    }
}
