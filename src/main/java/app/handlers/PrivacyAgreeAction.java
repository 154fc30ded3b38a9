/*
 * Runs when the user agrees in the privacy popup. It logs the agreement and sets firstInSource to
 * false. It then logs a launch-page entry and goes on to the consent request, passing the launch
 * screen's binding.
 */
package app.handlers;

import app.ads.AdConfigStore;
import app.ads.AppSettings;

import com.evvemex.smile.SourceActivity;
import com.evvemex.smile.databinding.ActivitySourceBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class PrivacyAgreeAction extends Lambda implements Function0 {

    public final SourceActivity activity;
    public final ActivitySourceBinding binding;

    public PrivacyAgreeAction(SourceActivity sourceActivity, ActivitySourceBinding activitySourceBinding) {
        super(0);
        this.activity = sourceActivity;
        this.binding = activitySourceBinding;
    }

    @Override
    public final Object invoke() {
        AdConfigStore.trackFirebaseEvent("PrivacyAgree");
        AppSettings prefs = AppSettings.instance;
        KProperty<Object>[] properties = AppSettings.delegatedProperties;
        // firstInSource is stored as false before requestConsent runs, so the setting holds even
        // if the consent step never finishes.
        AppSettings.firstInSource.setValue(prefs, properties[0], Boolean.FALSE);
        AdConfigStore.trackFirebaseEvent("LaunchPageEntry");
        // The two events are logged before the consent request starts, in this order.
        this.activity.requestConsent(this.binding);
        return Unit.INSTANCE;
    }
}
