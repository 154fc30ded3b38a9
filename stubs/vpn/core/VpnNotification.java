package vpn.core;

import android.content.Intent;

// Stand-in for the VPN core's notification settings (the maker's VPN core, not to be had).
// SafeApplication fills them for the VPN service's notification; the stand-in builds no tunnel
// and so shows no notification. What e (50) sets is not shown by its use.
public final class VpnNotification {
    // the app icon
    public static int icon;
    // the app label
    public static String label;
    // the screen the notification opens
    public static Intent intent;
    public static int e;
}
