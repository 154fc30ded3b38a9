package consent;

// Stand-in for the User Messaging Platform's OnConsentInfoUpdateSuccessListener (not to be had here).
public interface ConsentCallback {
    void onConsentInfoUpdateSuccess();
}
