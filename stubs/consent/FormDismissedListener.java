package consent;

// Stand-in for the User Messaging Platform's ConsentForm.OnConsentFormDismissedListener (not to be had here).
public interface FormDismissedListener {
    void onConsentFormDismissed(ConsentError error);
}
