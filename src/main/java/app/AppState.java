/*
 * Holds process-wide connection state and a few helpers that Java code calls. It keeps the
 * connection state, the server and the host, adapts the activity lifecycle callbacks to optional
 * Kotlin lambdas, and spells out a coroutine launch in full. connect records the server before
 * handing the actual connect to VpnConnector. The ad tests treat serverHost turning non-null as
 * the sign that a connection is up.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdConfigStore;

import com.evvemex.smile.dc.VServer;
import com.evvemex.smilevpn.connect.VpnConnector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import vpn.core.ConnectionState;

/**
 * The app's static holder: the current VPN state, the server and host of the connection, and the
 * launch, lifecycle-callback and connect helpers.
 */
public final class AppState {
    /**
     * volatile, so a write on one thread is seen by readers on others without locking; it starts
     * as NOT_CONNECTED.
     */
    public static volatile ConnectionState connectionState = ConnectionState.NOT_CONNECTED;
    /**
     * Server of the current or pending connection; cleared when the connection is torn down.
     */
    public static VServer server;
    /**
     * Host of the connected server; null in any other state.
     */
    public static String serverHost;

    /**
     * scope.launch(ctx, block): a null ctx means the scope's own context.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext ctx, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        // Every argument of the launch extension is given, because its defaults are not visible
        // from Java. EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT
        // schedules the block at once.
        return BuildersKt.launch(scope, ctx != null ? ctx : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Registers activity lifecycle callbacks that hand each event to its lambda; a null lambda
     * ignores the event.
     */
    public static void registerLifecycleCallbacks(Application app, final Function1<? super Activity, Unit> onCreated, final Function1<? super Activity, Unit> onStarted, final Function1<? super Activity, Unit> onResumed, final Function1<? super Activity, Unit> onPaused, final Function1<? super Activity, Unit> onStopped, final Function1<? super Activity, Unit> onSaveInstanceState) {
        // Each call registers its own callbacks object, so calling twice makes every event run the
        // lambdas of both registrations.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (onCreated != null) {
                    onCreated.invoke(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (onStarted != null) {
                    onStarted.invoke(activity);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (onResumed != null) {
                    onResumed.invoke(activity);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (onPaused != null) {
                    onPaused.invoke(activity);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (onStopped != null) {
                    onStopped.invoke(activity);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                // Only the activity is passed on; the outState bundle never reaches the lambda.
                if (onSaveInstanceState != null) {
                    onSaveInstanceState.invoke(activity);
                }
            }

            // There is no lambda for destruction, so this event is always dropped.
            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * Connects to server: records it as the server of the pending connection, then asks the VPN to
     * connect with the config's connect strategies.
     */
    public static void connect(FragmentActivity activity, VServer server) {
        // The server is recorded before VpnConnector.connect runs; the location-popup test reads
        // its host and city back from here after connecting.
        AppState.server = server;
        // The connect list is looked up on every connect, not kept here.
        VpnConnector.connect(activity, server, AdConfigStore.loadFaceConfig().getConnectList());
    }
}
