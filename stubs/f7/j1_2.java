package f7;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

// Stand-in for the User Messaging Platform's consent-info update request (not to be had here).
// Run on the client's executor, the update always succeeds: the form is not required, so the
// status becomes 1 (not required) unless consent was already obtained (3); then the success
// listener is called. The failure listener is never called.
public final class j1_2 implements Runnable {
    private final l1_2 client;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener success;

    public j1_2(l1_2 client, Activity activity, ConsentRequestParameters params, ConsentInformation.OnConsentInfoUpdateSuccessListener success, ConsentInformation.OnConsentInfoUpdateFailureListener failure) {
        this.client = client;
        this.success = success;
    }

    @Override
    public void run() {
        SharedPreferences prefs = client.a.b;
        if (prefs.getInt("consent_status", 0) != 3) {
            prefs.edit().putInt("consent_status", 1).apply();
        }
        success.onConsentInfoUpdateSuccess();
    }
}
