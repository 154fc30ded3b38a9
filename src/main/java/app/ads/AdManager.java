/*
 * Keeps a shared pool of loaded ads and refills it by working through a waterfall of configured ad
 * sources. preload reads a slot's FaceAdConfig from adConfigs, filling that map from AdConfigStore
 * on first use, sorts the slot's sources by descending percentage and hands the list to loadNext,
 * which loads the head source with the SDK loader for its category. Each load callback either
 * stores the ad in loadedAds under the slot with its load time, or drops the failed head and calls
 * loadNext again on the same list. takeAd hands out the best stored ad of the kind a slot uses,
 * removes it and starts a reload.
 */
package app.ads;

import android.app.Application;
import android.os.RemoteException;
import android.os.SystemClock;

import com.evvemex.smile.dc.AdSour;
import com.evvemex.smile.dc.FaceAd;
import com.evvemex.smile.dc.FaceAdConfig;
import com.google.android.gms.internal.ads.NativeAdLoadedListenerWrapper;
import com.google.android.gms.internal.ads.MediationAdapterCreator;
import kotlin.comparisons.ComparisonsKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.android.gms.ads.internal.client.ClientFactory;
import com.google.android.gms.ads.internal.client.ClientRegistry;
import com.google.android.gms.ads.internal.client.AdListenerWrapper;
import com.google.android.gms.ads.internal.client.LoaderBuilder;
import com.google.android.gms.ads.internal.client.LoaderBuilderTask;
import com.google.android.gms.ads.internal.client.StubLoader;
import com.google.android.gms.ads.internal.client.StubLoaderBuilder;
import com.google.android.gms.ads.internal.util.client.AdLogger;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdLoader;
import app.AppHolder;
import app.AppState;
import kotlin.collections.CollectionsKt;
import vpn.core.ConnectionState;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AdManager {
    /**
     * Slot name (adv) to its config. Within this class it is written only by loadConfigs and read
     * by preload and getAdName.
     */
    public static final ConcurrentHashMap<String, FaceAdConfig> adConfigs = new ConcurrentHashMap<>();
    /**
     * Slot name to its latest loaded ad, written by the load callbacks. There is one entry per
     * slot, so a newer load replaces the older ad, and takeAd removes an entry when it hands the
     * ad out.
     */
    public static final ConcurrentHashMap<String, FaceAd> loadedAds = new ConcurrentHashMap<>();

    // a loaded ad stays usable for one hour
    public static boolean hasFreshAd(String adv) {
        FaceAd faceAd = loadedAds.get(adv);
        if (faceAd != null) {
            long date = faceAd.getDate();
            // elapsedRealtime is monotonic, so wall-clock changes do not affect the age check, and
            // every callback stores the load time with this same clock; e.g. an ad loaded at
            // 10,000 ms is 3,600,000 ms old at 3,610,000 ms, which is not below the limit, so the
            // result is false.
            if (SystemClock.elapsedRealtime() - date < 3600000) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing when the slot has no config, is switched off, has no sources, or already holds
     * an ad younger than an hour.
     */
    public static void preload(String adv) {
        ConcurrentHashMap<String, FaceAdConfig> concurrentHashMap = adConfigs;
        // Configs are loaded only while the map is empty; if the store holds no configs, the map
        // stays empty and is read again on every call.
        if (concurrentHashMap.isEmpty()) {
            loadConfigs();
        }
        FaceAdConfig faceAdConfig = concurrentHashMap.get(adv);
        if (faceAdConfig == null) {
            return;
        }
        List<AdSour> adSource = faceAdConfig.getAdSource();
        if (!faceAdConfig.getOpenClose() || adSource.isEmpty() || hasFreshAd(adv)) {
            return;
        }
        if (adSource.isEmpty()) {
            return;
        }
        // sources with the highest percentage are tried first
        loadNext(adv, CollectionsKt.toMutableList(CollectionsKt.sortedWith(adSource, new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                // The arguments are swapped, so percents 30, 70 and 50 sort as 70, 50, 30. The
                // result is copied into a mutable list because the failure callbacks remove its
                // head in place.
                return ComparisonsKt.compareValues(((AdSour) obj2).getAdPercent(), ((AdSour) obj).getAdPercent());
            }
        })));
    }

    /**
     * Starts loading the first source in list and passes the same list to that load's callbacks,
     * which advance the waterfall on failure. An empty list ends the waterfall, and so does a
     * category other than the five handled, because no load is started.
     */
    public static void loadNext(String adv, List list) {
        if (list.isEmpty()) {
            return;
        }
        String cate_adv = ((AdSour) CollectionsKt.first(list)).getCate_adv();
        // This is a string switch: hashCode picks the case and equals confirms it, so a string
        // that merely shares a hash falls through to the inner return.
        switch (cate_adv.hashCode()) {
            case -934326481:
                if (cate_adv.equals("reward")) {
                    AdSour adSour = (AdSour) CollectionsKt.first(list);
                    String ad_code = adSour.getAd_code();
                    // Each branch normalizes the code first, so the id that is logged, tracked and
                    // loaded matches the one kept by the callback.
                    String adUnitId = normalizeAdUnitId(ad_code);
                    AdConfigStore.logInfo(adv + "-激励广告开始加载 ID: " + adUnitId);
                    AdEventTracker.trackOmniAdEventOne(adv, adUnitId);
                    AdRequest.Builder builder = new AdRequest.Builder();
                    AdRequest request = new AdRequest(builder);
                    // The callback receives the list object itself, so it can drop this head and
                    // retry with the remaining sources.
                    RewardedAd.load(AppHolder.get(), adUnitId, request, new RewardAdCallback(adSour, adv, adUnitId, list));
                    return;
                }
                return;
            case 104431:
                if (cate_adv.equals("int") && !list.isEmpty()) {
                    AdSour adSource2 = (AdSour) CollectionsKt.first(list);
                    String ad_code2 = adSource2.getAd_code();
                    String adUnitId2 = normalizeAdUnitId(ad_code2);
                    AdConfigStore.logInfo(adv + "-插页广告 开始加载 ID: " + adUnitId2);
                    AdEventTracker.trackOmniAdEventOne(adv, adUnitId2);
                    Application context = AppHolder.get();
                    AdRequest.Builder builder2 = new AdRequest.Builder();
                    InterstitialAd.load(context, adUnitId2, new AdRequest(builder2), new InterstitialAdCallback(adSource2, adv, adUnitId2, list));
                    return;
                }
                return;
            case 108835:
                if (cate_adv.equals("nav") && !list.isEmpty()) {
                    AdSour adSource3 = (AdSour) CollectionsKt.first(list);
                    String ad_code3 = adSource3.getAd_code();
                    String adUnitId3 = normalizeAdUnitId(ad_code3);
                    AdConfigStore.logInfo(adv + "-原生广告 开始加载 ID: " + adUnitId3);
                    Application context = AppHolder.get();
                    // Native ads go through a lower-level builder rather than a one-call load. One
                    // listener receives the loaded ad, and a second listener, which holds the
                    // source list, receives failures and clicks.
                    ClientFactory factory = ClientRegistry.instance.factory;
                    MediationAdapterCreator adapterCreator = new MediationAdapterCreator();
                    LoaderBuilder loaderBuilder = (LoaderBuilder) new LoaderBuilderTask(factory, context, adUnitId3, adapterCreator).create(context, false);
                    NativeAdLoadListener nativeAdLoadListener = new NativeAdLoadListener(adv, adUnitId3, adSource3);
                    try {
                        // If attaching either listener throws RemoteException, the error is only
                        // logged and the load still proceeds without that listener.
                        loaderBuilder.addNativeListener(new NativeAdLoadedListenerWrapper(nativeAdLoadListener));
                    } catch (RemoteException e) {
                        AdLogger.warn("Failed to add google native ad listener", e);
                    }
                    NativeAdFailoverListener failoverListener = new NativeAdFailoverListener(adv, adUnitId3, list);
                    try {
                        loaderBuilder.setListener(new AdListenerWrapper(failoverListener));
                    } catch (RemoteException e2) {
                        AdLogger.warn("Failed to set AdListener.", e2);
                    }
                    AdLoader nativeLoader;
                    try {
                        nativeLoader = new AdLoader(context, loaderBuilder.build());
                    } catch (RemoteException e3) {
                        AdLogger.error("Failed to build AdLoader.", e3);
                        StubLoaderBuilder stubLoaderBuilder = new StubLoaderBuilder();
                        nativeLoader = new AdLoader(context, new StubLoader(stubLoaderBuilder));
                    }
                    // Unlike the other branches, this one tracks the start of the load only after
                    // the loader is built.
                    AdEventTracker.trackOmniAdEventOne(adv, adUnitId3);
                    AdRequest.Builder builder3 = new AdRequest.Builder();
                    nativeLoader.loadAd(new AdRequest(builder3));
                    return;
                }
                return;
            case 3417674:
                if (cate_adv.equals("open") && !list.isEmpty()) {
                    AdSour adSource4 = (AdSour) CollectionsKt.first(list);
                    String ad_code4 = adSource4.getAd_code();
                    String adUnitId4 = normalizeAdUnitId(ad_code4);
                    AdConfigStore.logInfo(adv + "-开屏广告 开始加载 ID: " + adUnitId4);
                    AdEventTracker.trackOmniAdEventOne(adv, adUnitId4);
                    Application context = AppHolder.get();
                    AdRequest.Builder builder4 = new AdRequest.Builder();
                    AppOpenAd.load(context, adUnitId4, new AdRequest(builder4), new SplashAdCallback(adSource4, adv, adUnitId4, list));
                    return;
                }
                return;
            case 1162954336:
                if (cate_adv.equals("rewardint")) {
                    AdSour adSource5 = (AdSour) CollectionsKt.first(list);
                    String ad_code5 = adSource5.getAd_code();
                    String adUnitId5 = normalizeAdUnitId(ad_code5);
                    AdConfigStore.logInfo(adv + "-激励插页广告 开始加载 ID: " + adUnitId5);
                    AdEventTracker.trackOmniAdEventOne(adv, adUnitId5);
                    AdRequest.Builder builder5 = new AdRequest.Builder();
                    AdRequest request5 = new AdRequest(builder5);
                    RewardedInterstitialAd.load(AppHolder.get(), adUnitId5, request5, new RewardInterstitialCallback(adSource5, adv, adUnitId5, list));
                    return;
                }
                return;
            // An unrecognized category starts no load, so the slot stays empty until preload is
            // called again.
            default:
                return;
        }
    }

    /**
     * Copies each config into adConfigs keyed by its adv. Existing keys are overwritten, and keys
     * absent from the new list are kept; a null or empty list leaves the map unchanged.
     */
    public static void loadConfigs() {
        List<FaceAdConfig> configAd = AdConfigStore.loadFaceConfig().getConfigAd();
        if (configAd == null || configAd.isEmpty()) {
            return;
        }
        for (FaceAdConfig faceAdConfig : configAd) {
            adConfigs.put(faceAdConfig.getAdv(), faceAdConfig);
        }
    }

    /**
     * Returns null when the slot is disabled, has no mapped ad kind, or no ad of that kind is
     * loaded. Each slot name maps to one kind, and SlotMain and Slotvti2 share interstitials.
     */
    public static FaceAd takeAd(String slot) {
        if (!isSlotEnabled(slot)) {
            return null;
        }
        LinkedHashMap map;
        if ("SlotLaunch".equals(slot)) {
            map = collectByType(1);
        } else if ("SlotMain".equals(slot) || "Slotvti2".equals(slot)) {
            map = collectByType(2);
        } else if ("SlotPopupNat".equals(slot)) {
            map = collectByType(3);
        } else if ("SlotRewa".equals(slot)) {
            map = collectByType(4);
        } else {
            map = null;
        }
        if (map == null || map.isEmpty()) {
            return null;
        }
        AdConfigStore.logInfo("共享广告池: " + map);
        // The first entry is the ad with the highest per of that kind, taken from any slot's
        // entry, not only this slot's; e.g. if slots A (per 40) and B (per 60) both hold
        // interstitials, SlotMain receives B's ad.
        Map.Entry entry = (Map.Entry) CollectionsKt.first(map.entrySet());
        FaceAd faceAd = (FaceAd) entry.getValue();
        String adv = (String) entry.getKey();
        // The entry is removed under the key of the slot that supplied the ad, and preload reloads
        // that same key, so the supplying slot is refilled. SlotLaunch skips the refill.
        loadedAds.remove(adv);
        if (!"SlotLaunch".equals(slot)) {
            preload(adv);
        }
        return faceAd;
    }

    // type 1: open, 2: int, 3: nav, 4: rewardint; ordered by descending per
    public static LinkedHashMap collectByType(int type) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Sorts a snapshot of the loadedAds entries. Because ConcurrentHashMap iteration is weakly
        // consistent, an ad added during the call may or may not appear.
        List<Map.Entry> sorted = (List<Map.Entry>) CollectionsKt.sortedWith(new ArrayList(loadedAds.entrySet()), new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                return ComparisonsKt.compareValues(((FaceAd) ((Map.Entry) obj2).getValue()).getPer(), ((FaceAd) ((Map.Entry) obj).getValue()).getPer());
            }
        });
        // The LinkedHashMap keeps the sorted order, so its first entry is the best match. A type
        // outside 1 to 4 yields an empty map.
        for (Map.Entry entry : sorted) {
            FaceAd faceAd = (FaceAd) entry.getValue();
            String cate_adv = faceAd.getAdSour().getCate_adv();
            if (type == 1 && "open".equals(cate_adv)) {
                linkedHashMap.put(entry.getKey(), faceAd);
            } else if (type == 2 && "int".equals(cate_adv)) {
                linkedHashMap.put(entry.getKey(), faceAd);
            } else if (type == 3 && "nav".equals(cate_adv)) {
                linkedHashMap.put(entry.getKey(), faceAd);
            } else if (type == 4 && "rewardint".equals(cate_adv)) {
                linkedHashMap.put(entry.getKey(), faceAd);
            }
        }
        return linkedHashMap;
    }

    /**
     * Reads only the cached adConfigs, so before loadConfigs has run, and for unknown slots or
     * configs without a name, it returns an empty string.
     */
    public static String getAdName(String adv) {
        FaceAdConfig faceAdConfig = adConfigs.get(adv);
        if (faceAdConfig != null) {
            String myiAidname = faceAdConfig.getMyiAidname();
            if (myiAidname != null) {
                return myiAidname;
            }
        }
        return "";
    }

    // codes without a publisher prefix get the app's own one
    public static String normalizeAdUnitId(String adCode) {
        // Codes that already start with either prefix pass through unchanged, so normalizing twice
        // gives the same id; any other code, e.g. "123/456", gets the second prefix prepended. The
        // prefix match is case-sensitive.
        if (StringsKt.startsWith(adCode, "ca-app-pub-3940256099942544/", false)) {
            return adCode;
        }
        return StringsKt.startsWith(adCode, "ca-app-pub-0000000000000000/", false) ? adCode : "ca-app-pub-0000000000000000/".concat(adCode);
    }

    /**
     * True only while the app's connection state is CONNECTED and the config's getMyblbf flag is
     * false. Callbacks capture this value into each FaceAd at load time.
     */
    public static boolean shouldShowAds() {
        return ConnectionState.CONNECTED == AppState.connectionState && !AdConfigStore.loadFaceConfig().getMyblbf();
    }

    /**
     * Reads the config store directly rather than adConfigs, and returns the openClose flag of the
     * first config whose adv equals the slot name. No configs, or no match, gives false.
     */
    public static boolean isSlotEnabled(String adv) {
        List<FaceAdConfig> configAd = AdConfigStore.loadFaceConfig().getConfigAd();
        if (configAd == null || configAd.isEmpty()) {
            return false;
        }
        for (FaceAdConfig faceAdConfig : configAd) {
            if (Intrinsics.areEqual(faceAdConfig.getAdv(), adv)) {
                return faceAdConfig.getOpenClose();
            }
        }
        return false;
    }
}
