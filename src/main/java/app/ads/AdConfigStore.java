package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.evvemex.smile.dc.FaceConfig;
import com.evvemex.smile.dc.VServer;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.internal.measurement.v1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

import application.AppContextHolder;
import continuations.ContextElement;
import continuations.ExecutionContext;
import coroutines.CoroutineDispatchers;
import coroutines.ExceptionHandler;
import coroutines.RootJob;
import coroutines.Scopes;
import random.RandomSource;
import runtime.BuildFlags;
import scopes.ScopeImpl;

/**
 * Shared coroutine scope, logging, analytics, stored config and server list, and URL opening.
 */
public final class AdConfigStore {
    public static final ScopeImpl scope;

    static {
        CoroutineErrorHandler coroutineErrorHandler = new CoroutineErrorHandler();
        RootJob job = new RootJob(null);
        // Coroutines in this scope use the default dispatcher, share one root job and send
        // uncaught exceptions to CoroutineErrorHandler.
        scope = Scopes.create(ExecutionContext.Element.Defaults.combine(CoroutineDispatchers.defaultDispatcher, job).plus(coroutineErrorHandler));
    }

    /**
     * Both log helpers use the same tag.
     */
    public static final void logError(String str) {
        Log.e("OmniHide VPN", str);
    }

    public static final void logInfo(String str) {
        Log.i("OmniHide VPN", str);
    }

    public static void trackFirebaseEvent(String eventName) {
        logInfo("埋点：".concat(eventName));
        e2_2 firebaseAnalytics = FirebaseAnalytics.getInstance(AppContextHolder.getContext()).a;
        firebaseAnalytics.b(new v1_2(firebaseAnalytics, null, eventName, null, false));
    }

    private static final class CoroutineErrorHandler extends ContextElement implements ExceptionHandler {
        CoroutineErrorHandler() {
            super(ExceptionHandler.HandlerKey.INSTANCE);
        }

        @Override
        public final void handleException(ExecutionContext context, Throwable exception) {
            StringWriter errors = new StringWriter();
            exception.printStackTrace(new PrintWriter(errors));
            AdConfigStore.logError("协程错误: " + exception.getMessage() + " " + errors);
        }
    }

    /**
     * The config is parsed again on every call, and trackAdRevenue calls this for each ad.
     * Malformed stored JSON makes Gson throw.
     */
    public static final FaceConfig loadFaceConfig() {
        String str = (String) AppSettings.faceVConfigString.getValue(AppSettings.instance, AppSettings.delegatedProperties[4]);
        // Nothing stored yet: use the built-in default. The two defaults differ only in "myscore".
        if (str.length() == 0) {
            str = BuildFlags.alternateConfig ? "{\n    \"mymaxnd\": \"20\",\n    \"mycfufre\": \"240\",\n    \"myextpopup\": false,\n    \"mytopcoun\": \"US\",\n    \"mylinkgui\": false,\n    \"myblbf\": false,\n    \"mywepd\": \"10\",\n    \"mychujtan\": false,\n    \"mylocksetting\": false,\n    \"connectList\": [\n        {\n            \"configs\": [\n                {\n                    \"policyType\": 2,\n                    \"connTimeout\": 16\n                },\n                {\n                    \"policyType\": 1,\n                    \"connTimeout\": 15\n                }\n            ],\n            \"strategyTypeMode\": 1\n        }\n    ],\n    \"myovertime\": 0,\n    \"myautolink\": false,\n    \"myover\": 0\n}" : "{\n    \"mymaxnd\": \"20\",\n    \"myscore\": 1,\n    \"mycfufre\": \"240\",\n    \"myextpopup\": false,\n    \"mytopcoun\": \"US\",\n    \"mylinkgui\": false,\n    \"myblbf\": false,\n    \"mywepd\": \"10\",\n    \"mychujtan\": false,\n    \"mylocksetting\": false,\n    \"connectList\": [\n        {\n            \"configs\": [\n                {\n                    \"policyType\": 2,\n                    \"connTimeout\": 16\n                },\n                {\n                    \"policyType\": 1,\n                    \"connTimeout\": 15\n                }\n            ],\n            \"strategyTypeMode\": 1\n        }\n    ],\n    \"myovertime\": 0,\n    \"myautolink\": false,\n    \"myover\": 0\n}";
        }
        return (FaceConfig) GsonHolder.gson.fromJson(str, FaceConfig.class);
    }

    /**
     * Returns null when no list is stored or the list is empty. Otherwise picks uniformly at
     * random.
     */
    public static final VServer pickRandomVServer() {
        List<VServer> serverList = loadVServerList();
        if (serverList != null) {
            RandomSource.DefaultSource random = RandomSource.DEFAULT;
            if (!serverList.isEmpty()) {
                return serverList.get(random.nextInt(serverList.size()));
            }
        }
        return null;
    }

    /**
     * Reads only faceVServersProString. Returns null when nothing is stored.
     */
    public static final List<VServer> loadVServerList() {
        String str = (String) AppSettings.faceVServersProString.getValue(AppSettings.instance, AppSettings.delegatedProperties[5]);
        if (!(str.length() > 0)) {
            return null;
        }
        // The captured generic type lets Gson build List<VServer> instead of a list of maps.
        return (List) GsonHolder.gson.fromJson(str, new VServerListType().type);
    }

    public static final void openStoreListing(Context context) {
        openUrl(context, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
    }

    /**
     * The resolveActivity check avoids starting an intent nothing can handle. The catch shows the
     * same toast for any other failure.
     */
    public static final void openUrl(Context context, String address) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(address));
        try {
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                Toast toast = Toast.makeText(context, "Could not find a browser that can open web pages!", Toast.LENGTH_LONG);
                androidx.activity.r_2.f(toast);
                toast.show();
            }
        } catch (Exception exception) {
            Toast toast = Toast.makeText(context, "Could not find a browser that can open web pages!", Toast.LENGTH_LONG);
            androidx.activity.r_2.f(toast);
            toast.show();
        }
    }
}
