package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentInformation;

// Stand-in for the User Messaging Platform's internal ConsentInformation implementation (not to be
// had here). SourceActivity inlines its requestConsentInfoUpdate (lock, updateRequested, client)
// and its getConsentStatus (store.preferences, "consent_status").
public final class ConsentInformationImpl implements ConsentInformation {
    // the store whose preferences hold "consent_status"
    public final ConsentStore store;
    public final ConsentRequestClient client;
    public final Object lock = new Object();
    // set once an info update was requested
    public boolean updateRequested;

    ConsentInformationImpl(ConsentStore store, ConsentRequestClient client) {
        this.store = store;
        this.client = client;
    }

    // Ads may be requested once consent is not required (1) or obtained (3).
    @Override
    public boolean canRequestAds() {
        int status = store.preferences.getInt("consent_status", 0);
        return status == 1 || status == 3;
    }
}
