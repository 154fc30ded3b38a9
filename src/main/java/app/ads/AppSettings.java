/*
 * Typed preference store for the app's saved settings. A single AppSettings instance backs a set
 * of PreferenceDelegate fields, and each of them reads and writes one boolean, int or string
 * value. Callers read a value with getValue(AppSettings.instance, delegatedProperties[n]) and
 * write it with setValue. They pass the KProperty whose position in delegatedProperties matches
 * the delegate, for example entry 4 with faceVConfigString in AdConfigStore.
 */
package app.ads;

import prefs.BooleanReader;
import prefs.BooleanWriter;
import prefs.IntReader;
import prefs.IntWriter;
import prefs.PreferenceDelegate;
import prefs.PreferenceStore;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class AppSettings extends PreferenceStore {
    // Property metadata for the delegates below, in the same order.
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{new MutablePropertyReference1Impl(AppSettings.class, "firstInSource", "getFirstInSource()Z", 0), new MutablePropertyReference1Impl(AppSettings.class, "adClientInfoId", "getAdClientInfoId()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(AppSettings.class, "likeShowCount", "getLikeShowCount()I", 0), new MutablePropertyReference1Impl(AppSettings.class, "firstProtectGuide", "getFirstProtectGuide()Z", 0), new MutablePropertyReference1Impl(AppSettings.class, "faceVConfigString", "getFaceVConfigString()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(AppSettings.class, "faceVServersProString", "getFaceVServersProString()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(AppSettings.class, "faceVServersString", "getFaceVServersString()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(AppSettings.class, "showConnectedSuccessCount", "getShowConnectedSuccessCount()I", 0), new MutablePropertyReference1Impl(AppSettings.class, "sumadu", "getSumadu()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(AppSettings.class, "existIndexs", "getExistIndexs()Ljava/lang/String;", 0)};
    /**
     * Must come before the delegates, since each one is constructed with this instance; static
     * fields initialize in textual order, so moving it below them would pass null.
     */
    public static final AppSettings instance = new AppSettings();
    public static final PreferenceDelegate firstInSource = new PreferenceDelegate(new BooleanReader(instance), new BooleanWriter(instance));
    public static final PreferenceDelegate adClientInfoId = PreferenceDelegate.ofString(instance);
    public static final PreferenceDelegate likeShowCount = new PreferenceDelegate(new IntReader(instance), new IntWriter(instance));
    public static final PreferenceDelegate firstProtectGuide = new PreferenceDelegate(new BooleanReader(instance), new BooleanWriter(instance));
    public static final PreferenceDelegate faceVConfigString = PreferenceDelegate.ofString(instance);
    public static final PreferenceDelegate faceVServersProString = PreferenceDelegate.ofString(instance);
    public static final PreferenceDelegate faceVServersString = PreferenceDelegate.ofString(instance);
    public static final PreferenceDelegate showConnectedSuccessCount = new PreferenceDelegate(new IntReader(instance), new IntWriter(instance));
    /**
     * sumadu holds the running revenue total as a string that AdEventTracker parses as a double;
     * existIndexs holds the comma-terminated list of reported threshold positions.
     */
    public static final PreferenceDelegate sumadu = PreferenceDelegate.ofString(instance);
    public static final PreferenceDelegate existIndexs = PreferenceDelegate.ofString(instance);
}
