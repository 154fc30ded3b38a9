package v3;

import android.content.Intent;

// Stand-in for the VPN core's notification settings (the maker's VPN core, not to be had).
// SafeApplication fills them for the VPN service's notification; the stand-in builds no tunnel
// and so shows no notification.
public final class a_2 {
    // the app icon
    public static int a;
    // the app label
    public static String b;
    // the screen the notification opens
    public static Intent d;
    public static int e;
}
