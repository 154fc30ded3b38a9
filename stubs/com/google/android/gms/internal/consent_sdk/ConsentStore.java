package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.content.SharedPreferences;

// Stand-in for the User Messaging Platform's internal per-app store (not to be had here):
// get(context).getConsentInformation() is UserMessagingPlatform.getConsentInformation(context). Its
// own preferences hold the consent status under "consent_status": 0 unknown, 1 not required, 2
// required, 3 obtained.
public final class ConsentStore {
    private static ConsentStore instance;

    public final Context app;
    // the consent store's own preferences
    public final SharedPreferences preferences;
    private final ConsentInformationImpl info;

    private ConsentStore(Context app) {
        this.app = app;
        this.preferences = app.getSharedPreferences("consent", Context.MODE_PRIVATE);
        this.info = new ConsentInformationImpl(this, new ConsentRequestClient(this));
    }

    public static synchronized ConsentStore get(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) {
            instance = new ConsentStore(app);
        }
        return instance;
    }

    public ConsentInformationImpl getConsentInformation() {
        return info;
    }
}
