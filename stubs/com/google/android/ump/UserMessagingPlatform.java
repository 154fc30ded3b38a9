package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

// Stand-in for the User Messaging Platform's UserMessagingPlatform (not to be had here).
public final class UserMessagingPlatform {

    public static ConsentInformation getConsentInformation(Context context) {
        return f7.a_2.a(context).b();
    }

    // No form is ever required here, so none is shown and the listener hears at once that it was
    // dismissed with no error.
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
