package com.google.android.ump;

// Stand-in for the User Messaging Platform's ConsentInformation (not to be had here);
// com.google.android.gms.internal.consent_sdk.ConsentInformationImpl implements it.
public interface ConsentInformation {
    boolean canRequestAds();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
