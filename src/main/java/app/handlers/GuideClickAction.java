/*
 * Runs when the protection guide is clicked. It logs the event and sets firstProtectGuide to
 * false. It then marks the shared flag and starts a connection job in the main activity's
 * lifecycle scope.
 */
package app.handlers;

import app.AppState;

import app.ads.AdConfigStore;
import app.ads.AppSettings;

import com.evvemex.smile.MainActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class GuideClickAction extends Lambda implements Function0 {

    public final Ref.BooleanRef holder;
    public final MainActivity activity;

    public GuideClickAction(Ref.BooleanRef booleanHolder, MainActivity mainActivity) {
        super(0);
        this.holder = booleanHolder;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        AdConfigStore.trackFirebaseEvent("GuideClick");
        AppSettings prefs = AppSettings.instance;
        KProperty[] properties = AppSettings.delegatedProperties;
        // The firstProtectGuide delegate is given the property metadata at index 3.
        AppSettings.firstProtectGuide.setValue(prefs, properties[3], Boolean.FALSE);
        // A dismiss listener that reads this same reference, as AutoLinkPopDismiss does, then
        // skips its own connection job.
        this.holder.element = true;
        AppState.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), null, new ConnectJob(null, this.activity, null));
        return Unit.INSTANCE;
    }
}
