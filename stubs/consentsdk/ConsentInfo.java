package consentsdk;

// Stand-in for the User Messaging Platform's ConsentInformation (not to be had here);
// f7.g1_2 implements it.
public interface ConsentInfo {
    boolean canRequestAds();
}
