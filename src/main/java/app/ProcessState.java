package app;

import com.evvemex.smile.dc.IpWhoBean;

/**
 * The app's process-wide flags and the last IP lookup.
 */
public final class ProcessState {
    /**
     * Set once the MobileAds init job has run in this process; later launch screens skip init.
     */
    public static boolean mobileAdsInitialized;
    /**
     * When set, the config is requested as version 20000.
     */
    public static boolean useConfigVersion20000;
    /**
     * The last exit-IP lookup; its ip goes into the node report.
     */
    public static IpWhoBean lastIpWho;
    /**
     * A one-shot flag: a later launch screen that finds it set clears it instead of preloading the
     * launch ad. Nothing sets it.
     */
    public static boolean skipNextLaunchPreload;
}
