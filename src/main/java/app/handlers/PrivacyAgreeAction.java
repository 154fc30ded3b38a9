package app.handlers;

import app.ads.AdConfigStore;
import app.ads.AppPrefs;

import com.evvemex.smile.SourceActivity;
import com.evvemex.smile.databinding.ActivitySourceBinding;

import kotlincore.Unit;
import kotlinfunctions.UnitCallback;
import kotlinjvm.LambdaBase;
import kotlinreflect.PropertyRef;

/**
 * Runs when the user agrees to the privacy terms on the launch screen.
 */
public final class PrivacyAgreeAction extends LambdaBase implements UnitCallback {

    public final SourceActivity activity;
    public final ActivitySourceBinding binding;

    public PrivacyAgreeAction(SourceActivity sourceActivity, ActivitySourceBinding activitySourceBinding) {
        super(0);
        this.activity = sourceActivity;
        this.binding = activitySourceBinding;
    }

    @Override
    public final Object invoke() {
        AdConfigStore.logEvent("PrivacyAgree");
        AppPrefs prefs = AppPrefs.INSTANCE;
        PropertyRef[] properties = AppPrefs.properties;
        // properties[0] must be the firstLaunch property; the flag is saved before consent is
        // requested.
        AppPrefs.firstLaunch.setValue(prefs, properties[0], Boolean.FALSE);
        AdConfigStore.logEvent("LaunchPageEntry");
        // Consent is requested only after both events are logged.
        this.activity.requestConsent(this.binding);
        return Unit.INSTANCE;
    }
}
