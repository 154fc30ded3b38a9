package kb;

import com.evvemex.smile.dc.IpWhoBean;

/**
 * The app's process-wide flags and the last IP lookup.
 */
public final class x_2 {
    /**
     * Set once the MobileAds init job has run in this process; later launch screens skip init.
     */
    public static boolean y;
    /**
     * When set, the config is requested as version 20000.
     */
    public static boolean c;
    /**
     * The last exit-IP lookup; its ip goes into the node report.
     */
    public static IpWhoBean d;
}
