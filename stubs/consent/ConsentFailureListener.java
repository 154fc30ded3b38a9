package consent;

// Stand-in for the User Messaging Platform's OnConsentInfoUpdateFailureListener (not to be had here).
public interface ConsentFailureListener {
    void onConsentError(ConsentError error);
}
