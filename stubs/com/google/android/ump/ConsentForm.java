package com.google.android.ump;

// Stand-in for the User Messaging Platform's ConsentForm (not to be had here): only its dismissal
// listener.
public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
