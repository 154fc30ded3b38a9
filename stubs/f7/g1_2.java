package f7;

import com.google.android.ump.ConsentInformation;

// Stand-in for the User Messaging Platform's consent information (not to be had here).
// SourceActivity inlines its requestConsentInfoUpdate (lock c, flag d, client b) and its
// getConsentStatus (a.b, "consent_status").
public final class g1_2 implements ConsentInformation {
    // the store whose preferences b hold "consent_status"
    public final a_2 a;
    public final l1_2 b;
    public final Object c = new Object();
    // set once an info update was requested
    public boolean d;

    g1_2(a_2 store, l1_2 client) {
        this.a = store;
        this.b = client;
    }

    // Ads may be requested once consent is not required (1) or obtained (3).
    @Override
    public boolean canRequestAds() {
        int status = a.b.getInt("consent_status", 0);
        return status == 1 || status == 3;
    }
}
