/*
 * Listener for the install referrer connection. On a successful setup it reads the referrer string
 * and reports it to Adjust as a callback parameter of an event. It then closes the connection.
 */
package app.handlers;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import kotlin.jvm.internal.Intrinsics;

public final class InstallReferrerListener implements InstallReferrerStateListener {

    public final InstallReferrerClient client;

    public InstallReferrerListener(InstallReferrerClient installReferrerClient) {
        this.client = installReferrerClient;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        InstallReferrerClient installReferrerClient = this.client;
        // Any other response code skips reporting.
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            // Any failure reading the referrer or tracking the event is swallowed, so
            // endConnection below still runs.
            try {
                String installReferrer = installReferrerClient.getInstallReferrer().getInstallReferrer();
                Intrinsics.checkNotNullExpressionValue(installReferrer, "irc.installReferrer.installReferrer");
                AdjustEvent adjustEvent = new AdjustEvent("EVENT_TOKEN");
                adjustEvent.addCallbackParameter("URLParaOmni", installReferrer);
                Adjust.trackEvent(adjustEvent);
            } catch (Throwable th) {
            }
        }
        // The connection is ended whatever the response code, so the client is not used again
        // after this callback.
        installReferrerClient.endConnection();
    }

    /**
     * A disconnect is ignored, and no reconnection is tried.
     */
    @Override
    public final void onInstallReferrerServiceDisconnected() {

    }
}
