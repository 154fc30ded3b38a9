/*
 * Shared helpers used across the app: a process-wide coroutine scope that logs uncaught errors
 * with their stack trace, error and info logging under one tag, Firebase event logging, and
 * reading of the stored face config and server list. loadFaceConfig and loadVServerList both read
 * JSON strings from AppSettings and parse them with the shared Gson instance. When nothing is
 * stored, loadFaceConfig falls back to a built-in default while loadVServerList returns null. The
 * remaining methods start activities: a plain-text share chooser, and a view intent that shows a
 * toast when no activity can handle the address.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.evvemex.smile.dc.FaceConfig;
import com.evvemex.smile.dc.VServer;
import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

import app.AppHolder;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.random.Random;
import runtime.BuildFlags;
import kotlinx.coroutines.CoroutineScope;

public final class AdConfigStore {
    public static final CoroutineScope scope;

    static {
        // The handler is created first so it can be added to the scope's context; it only logs the
        // failure and does not rethrow.
        CoroutineErrorHandler coroutineErrorHandler = new CoroutineErrorHandler();
        kotlinx.coroutines.Job job = SupervisorKt.SupervisorJob(null);
        // Coroutines in this scope use the default dispatcher, share one root job and send
        // uncaught exceptions to CoroutineErrorHandler.
        // The root job is a supervisor, so one failed launch does not cancel the others.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault().plus(job).plus(coroutineErrorHandler));
    }

    /**
     * logError and logInfo write at error and info priority under the same fixed tag, so all of
     * this app's log lines can be filtered together.
     */
    public static final void logError(String message) {
        Log.e("OmniHide VPN", message);
    }

    public static final void logInfo(String message) {
        Log.i("OmniHide VPN", message);
    }

    public static void trackFirebaseEvent(String eventName) {
        // The event name is logged locally before it is handed to the measurement client.
        logInfo("埋点：".concat(eventName));
        // Uses the application context from AppHolder, so callers need no Activity.
        MeasurementClient measurement = FirebaseAnalytics.getInstance(AppHolder.get()).client;
        measurement.execute(new LogEventTask(measurement, null, eventName, null, false));
    }

    /**
     * Registered under CoroutineExceptionHandler.Key, which is the key the coroutine machinery
     * looks up for uncaught exceptions in scope.
     */
    private static final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        CoroutineErrorHandler() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public final void handleException(CoroutineContext context, Throwable exception) {
            // Puts the whole stack trace into a string so the message and trace land in one log
            // entry.
            StringWriter errors = new StringWriter();
            exception.printStackTrace(new PrintWriter(errors));
            AdConfigStore.logError("协程错误: " + exception.getMessage() + " " + errors);
        }
    }

    public static final FaceConfig loadFaceConfig() {
        // Reads the config JSON saved in faceVConfigString; entry 4 of delegatedProperties is that
        // property's metadata, so the index and the delegate must stay in step.
        String json = (String) AppSettings.faceVConfigString.getValue(AppSettings.instance, AppSettings.delegatedProperties[4]);
        // An empty string means nothing has been saved yet, so a built-in default is used instead.
        if (json.length() == 0) {
            // BuildFlags.alternateConfig picks between two built-in defaults; they differ only in
            // whether the myscore field is present.
            json = BuildFlags.alternateConfig ? "{\n    \"mymaxnd\": \"20\",\n    \"mycfufre\": \"240\",\n    \"myextpopup\": false,\n    \"mytopcoun\": \"US\",\n    \"mylinkgui\": false,\n    \"myblbf\": false,\n    \"mywepd\": \"10\",\n    \"mychujtan\": false,\n    \"mylocksetting\": false,\n    \"connectList\": [\n        {\n            \"configs\": [\n                {\n                    \"policyType\": 2,\n                    \"connTimeout\": 16\n                },\n                {\n                    \"policyType\": 1,\n                    \"connTimeout\": 15\n                }\n            ],\n            \"strategyTypeMode\": 1\n        }\n    ],\n    \"myovertime\": 0,\n    \"myautolink\": false,\n    \"myover\": 0\n}" : "{\n    \"mymaxnd\": \"20\",\n    \"myscore\": 1,\n    \"mycfufre\": \"240\",\n    \"myextpopup\": false,\n    \"mytopcoun\": \"US\",\n    \"mylinkgui\": false,\n    \"myblbf\": false,\n    \"mywepd\": \"10\",\n    \"mychujtan\": false,\n    \"mylocksetting\": false,\n    \"connectList\": [\n        {\n            \"configs\": [\n                {\n                    \"policyType\": 2,\n                    \"connTimeout\": 16\n                },\n                {\n                    \"policyType\": 1,\n                    \"connTimeout\": 15\n                }\n            ],\n            \"strategyTypeMode\": 1\n        }\n    ],\n    \"myovertime\": 0,\n    \"myautolink\": false,\n    \"myover\": 0\n}";
        }
        // Stored JSON that is not empty but is malformed makes fromJson throw; it does not fall
        // back to the default.
        return (FaceConfig) GsonHolder.gson.fromJson(json, FaceConfig.class);
    }

    public static final VServer pickRandomVServer() {
        // Returns null when no list is stored or the list is empty; otherwise every entry is
        // equally likely.
        List<VServer> serverList = loadVServerList();
        if (serverList != null) {
            Random.Default random = Random.Default;
            if (!serverList.isEmpty()) {
                // nextInt(size) yields 0 to size - 1, so with 3 servers the index is 0, 1 or 2.
                return serverList.get(random.nextInt(serverList.size()));
            }
        }
        return null;
    }

    public static final List<VServer> loadVServerList() {
        // The server list JSON is kept in faceVServersProString, property entry 5.
        String json = (String) AppSettings.faceVServersProString.getValue(AppSettings.instance, AppSettings.delegatedProperties[5]);
        // Unlike loadFaceConfig there is no default here: an empty preference yields null, which
        // callers such as pickRandomVServer must handle.
        if (!(json.length() > 0)) {
            return null;
        }
        // VServerListType carries the full List<VServer> type, so Gson builds VServer elements
        // instead of generic maps.
        return (List) GsonHolder.gson.fromJson(json, new VServerListType().getType());
    }

    /**
     * The drawer's Tell button: shares the store-listing link through a chooser.
     */
    public static final void handleConnectClick(Activity activity) {
        // ACTION_SEND with text/plain lets any app that accepts shared text receive the listing
        // address built from this app's package name.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // createChooser makes the system show the app picker instead of going straight to a
        // default handler.
        activity.startActivity(Intent.createChooser(intent, null));
    }

    public static final void openStoreListing(Context context) {
        // Goes through openUrl, so the same no-browser toast applies.
        openUrl(context, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
    }

    public static final void openUrl(Context context, String address) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(address));
        try {
            // resolveActivity returns null when no installed activity can handle the URI; the
            // toast is shown instead of starting the activity.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                Toast toast = Toast.makeText(context, "Could not find a browser that can open web pages!", Toast.LENGTH_LONG);
                androidx.activity.r_2.fixToastHandlerOnApi25(toast);
                toast.show();
            }
        } catch (Exception exception) {
            // Any exception from resolving or starting the activity ends in the same toast as the
            // no-handler branch.
            Toast toast = Toast.makeText(context, "Could not find a browser that can open web pages!", Toast.LENGTH_LONG);
            androidx.activity.r_2.fixToastHandlerOnApi25(toast);
            toast.show();
        }
    }
}
