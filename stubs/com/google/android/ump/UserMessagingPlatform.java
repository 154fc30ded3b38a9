package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.consent_sdk.ConsentStore;

// Stand-in for the User Messaging Platform's UserMessagingPlatform (not to be had here).
public final class UserMessagingPlatform {

    public static ConsentInformation getConsentInformation(Context context) {
        return ConsentStore.get(context).getConsentInformation();
    }

    // No form is ever required here, so none is shown and the listener hears at once that it was
    // dismissed with no error.
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        // The platform shows its form when the status is required; this never checks the status.
        listener.onConsentFormDismissed(null);
    }
}
