package app.ads;

import com.google.android.gms.internal.ads.k0_2;

import prefs.BooleanReader;
import prefs.BooleanWriter;
import prefs.IntReader;
import prefs.IntWriter;
import prefs.PreferenceDelegate;
import prefs.PreferenceStore;
import reflect.Property;
import runtime.PropertyRef;

/**
 * Settings backed by preferences. Every access passes instance and the matching
 * delegatedProperties entry.
 */
public final class AppSettings extends PreferenceStore {
    // Property metadata for the delegates below, in the same order.
    public static final Property<Object>[] delegatedProperties = new Property[]{new PropertyRef("firstInSource", "getFirstInSource()Z"), new PropertyRef("adClientInfoId", "getAdClientInfoId()Ljava/lang/String;"), new PropertyRef("likeShowCount", "getLikeShowCount()I"), new PropertyRef("firstProtectGuide", "getFirstProtectGuide()Z"), new PropertyRef("faceVConfigString", "getFaceVConfigString()Ljava/lang/String;"), new PropertyRef("faceVServersProString", "getFaceVServersProString()Ljava/lang/String;"), new PropertyRef("faceVServersString", "getFaceVServersString()Ljava/lang/String;"), new PropertyRef("showConnectedSuccessCount", "getShowConnectedSuccessCount()I"), new PropertyRef("sumadu", "getSumadu()Ljava/lang/String;"), new PropertyRef("existIndexs", "getExistIndexs()Ljava/lang/String;")};
    /**
     * Java runs static initializers in text order, so instance must stay above the delegates that
     * take it. delegatedProperties is indexed by position elsewhere: 4 config, 5 server list, 8
     * sumadu, 9 existIndexs.
     */
    public static final AppSettings instance = new AppSettings();
    public static final PreferenceDelegate firstInSource = new PreferenceDelegate(new BooleanReader(instance), new BooleanWriter(instance));
    public static final PreferenceDelegate adClientInfoId = k0_2.n(instance);
    public static final PreferenceDelegate likeShowCount = new PreferenceDelegate(new IntReader(instance), new IntWriter(instance));
    public static final PreferenceDelegate firstProtectGuide = new PreferenceDelegate(new BooleanReader(instance), new BooleanWriter(instance));
    public static final PreferenceDelegate faceVConfigString = k0_2.n(instance);
    public static final PreferenceDelegate faceVServersProString = k0_2.n(instance);
    public static final PreferenceDelegate faceVServersString = k0_2.n(instance);
    public static final PreferenceDelegate showConnectedSuccessCount = new PreferenceDelegate(new IntReader(instance), new IntWriter(instance));
    /**
     * sumadu holds the running ad revenue total as a decimal string. existIndexs holds reported
     * threshold positions as "0,1,".
     */
    public static final PreferenceDelegate sumadu = k0_2.n(instance);
    public static final PreferenceDelegate existIndexs = k0_2.n(instance);
}
