package app.handlers;

import androidx.activity.q_2;

import app.ads.AdConfigStore;
import app.ads.AppPrefs;

import com.evvemex.smile.MainActivity;
import com.google.android.gms.internal.ads.u0;

import kotlincore.Unit;
import kotlinfunctions.UnitCallback;
import kotlinjvm.BooleanHolder;
import kotlinjvm.LambdaBase;
import kotlinreflect.PropertyRef;

/**
 * Handles a click on the first-run guide.
 */
public final class GuideClickAction extends LambdaBase implements UnitCallback {

    public final BooleanHolder holder;
    public final MainActivity activity;

    public GuideClickAction(BooleanHolder booleanHolder, MainActivity mainActivity) {
        super(0);
        this.holder = booleanHolder;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        AdConfigStore.logEvent("GuideClick");
        AppPrefs prefs = AppPrefs.INSTANCE;
        PropertyRef[] properties = AppPrefs.properties;
        // properties[3] must be the showGuide property.
        AppPrefs.showGuide.setValue(prefs, properties[3], Boolean.FALSE);
        // Must be the holder given to AutoLinkPopDismiss, so that popup skips its own connect job.
        this.holder.value = true;
        this.activity.getClass();
        // Starts the same connect job as the repair button.
        q_2.j(u0.b(this.activity), null, new ConnectJob(null, this.activity, null), 3);
        return Unit.INSTANCE;
    }
}
