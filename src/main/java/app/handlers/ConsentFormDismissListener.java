/*
 * Handles dismissal of the consent form on the launch screen. It re-checks consent once the
 * progress bar has reached 1000, and it logs the form error's code and message. It then starts the
 * mobile ads SDK if the consent info now allows ad requests.
 */
package app.handlers;

import android.util.Log;

import androidx.databinding.ViewDataBinding;

import com.evvemex.smile.SourceActivity;
import com.evvemex.smile.databinding.ActivitySourceBinding;

import com.google.android.ump.FormError;
import com.google.android.ump.ConsentForm;

import com.google.android.ump.ConsentInformation;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final SourceActivity activity;

    public ConsentFormDismissListener(SourceActivity sourceActivity) {
        this.activity = sourceActivity;
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        SourceActivity sourceActivity = this.activity;
        Intrinsics.checkNotNullParameter(sourceActivity, "this$0");
        ViewDataBinding viewDataBinding = sourceActivity.binding;
        // An unset binding throws Kotlin's uninitialized-property exception rather than a
        // NullPointerException.
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Below a progress of 1000, checkConsent is not called from here.
        if (((ActivitySourceBinding) viewDataBinding).progressBar.getProgress() >= 1000) {
            sourceActivity.checkConsent();
        }
        // A null error still logs, as null: null, because both values fall back to null.
        String format = String.format("%s: %s", Arrays.copyOf(new Object[]{error != null ? Integer.valueOf(error.getErrorCode()) : null, error != null ? error.getMessage() : null}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        Log.w("SourceActivity ump OnConsentFormDismissedListener", format);
        ConsentInformation consentInformation = sourceActivity.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // When canRequestAds is false, initMobileAds is not called from this path.
        if (consentInformation.canRequestAds()) {
            sourceActivity.initMobileAds();
        }
    }
}
