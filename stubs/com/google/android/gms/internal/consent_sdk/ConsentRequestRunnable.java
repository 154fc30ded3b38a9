package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

// Stand-in for the User Messaging Platform's internal consent-info update request (not to be had
// here). Run on the client's executor, the update always succeeds: the form is not required, so the
// status becomes 1 (not required) unless consent was already obtained (3); then the success
// listener is called. The failure listener is never called.
public final class ConsentRequestRunnable implements Runnable {
    private final ConsentRequestClient client;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener success;

    public ConsentRequestRunnable(ConsentRequestClient client, Activity activity, ConsentRequestParameters params, ConsentInformation.OnConsentInfoUpdateSuccessListener success, ConsentInformation.OnConsentInfoUpdateFailureListener failure) {
        this.client = client;
        this.success = success;
    }

    @Override
    public void run() {
        SharedPreferences prefs = client.store.preferences;
        if (prefs.getInt("consent_status", 0) != 3) {
            // The platform sets the status from its server's reply, possibly required (2); here
            // anything but obtained becomes not required.
            prefs.edit().putInt("consent_status", 1).apply();
        }
        success.onConsentInfoUpdateSuccess();
    }
}
