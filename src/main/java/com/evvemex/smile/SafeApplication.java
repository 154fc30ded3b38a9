/*
 * Runs process-wide startup work when the application is created. It stores itself in
 * AppHolder.app, sets fixed UI defaults, and fills VpnNotification's static intent, label and icon
 * from the package's own info. It then launches three background jobs on AdConfigStore.scope,
 * starts Adjust and two install-referrer connections, and registers two sets of activity lifecycle
 * callbacks. Any throwable from these steps is rethrown unchanged through sneakyThrow, so a
 * checked exception such as a failed package lookup still aborts onCreate.
 */
package com.evvemex.smile;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.android.installreferrer.api.InstallReferrerClient;
import com.drake.brv.utils.BRV;

import androidx.appcompat.app.AppCompatDelegate;

import app.AppHolder;
import app.AppState;
import app.ads.AdConfigStore;
import app.ads.FaceRequester;
import app.ads.InitializeLoop;
import app.ads.IpWhoFetcher;

import app.handlers.ActivityStartedCounter;
import app.handlers.ActivityStoppedCounter;
import app.handlers.AdjustPauseAction;
import app.handlers.AdjustResumeAction;
import app.handlers.AdvertisingIdFetcher;
import app.handlers.InstallReferrerListener;
import app.handlers.InstallReferrerRetryListener;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import vpn.core.VpnNotification;

import kotlinx.coroutines.CoroutineScope;

public final class SafeApplication extends Application {

    public int pendingCount = 0;

    @Override
    public final void onCreate() {
        try {
            // Assigned first, ahead of super.onCreate, so it is already set for every later step.
            AppHolder.app = this;
            super.onCreate();
            getCodeCacheDir().setReadOnly();
            BRV.modelId = 1;
            // Forces the light theme in all activities, whatever the system setting is.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

            // The VpnNotification fields are filled from the package's own label and icon before
            // the jobs below are started.
            VpnNotification.intent = new Intent(this, MainActivity.class);
            VpnNotification.e = 50;
            // A NameNotFoundException from this lookup is a checked exception, and it reaches the
            // outer catch.
            ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            Intrinsics.checkNotNullExpressionValue(applicationInfo, "context.packageManager.g\u2026r.GET_META_DATA\n        )");
            VpnNotification.label = applicationInfo.loadLabel(getPackageManager()).toString();
            VpnNotification.icon = applicationInfo.icon;

            CoroutineScope scope = AdConfigStore.scope;
            AppState.launch(scope, null, new AdvertisingIdFetcher(this, null));
            // Touches the object so its initializer runs
            FaceRequester faceRequester = FaceRequester.INSTANCE;
            AppState.launch(scope, null, new InitializeLoop(null));
            AppState.launch(scope, null, new IpWhoFetcher(null));
            AdjustConfig config = new AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production");
            Adjust.onCreate(config);
            // Of the lifecycle slots, only resume and pause get actions in this registration.
            AppState.registerLifecycleCallbacks(this, null, null, AdjustResumeAction.INSTANCE, AdjustPauseAction.INSTANCE, null, null);
            InstallReferrerClient installReferrer = InstallReferrerClient.newBuilder(this).build();
            installReferrer.startConnection(new InstallReferrerListener(installReferrer));
            // A second referrer client gets its own listener. If building or connecting it throws,
            // FaceRequester.requestFaceConfig is called directly instead.
            try {
                InstallReferrerClient retryReferrer = InstallReferrerClient.newBuilder(this).build();
                retryReferrer.startConnection(new InstallReferrerRetryListener(retryReferrer));
            } catch (Exception unused) {
                FaceRequester.requestFaceConfig();
            }
            // This second registration fills only the started and stopped slots, each with a
            // counter handler that holds this application.
            AppState.registerLifecycleCallbacks(this, null, new ActivityStartedCounter(this), null, null, new ActivityStoppedCounter(this), null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
