package com.google.android.ump;

// Stand-in for the User Messaging Platform's ConsentInformation (not to be had here);
// f7.g1_2 implements it.
public interface ConsentInformation {
    boolean canRequestAds();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
