package app.handlers;

import app.ads.AdEventTracker;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports the install referrer to Adjust once the referrer service connects.
 */
public final class InstallReferrerListener implements InstallReferrerStateListener {

    public final InstallReferrerClient client;

    public InstallReferrerListener(InstallReferrerClient installReferrerClient) {
        this.client = installReferrerClient;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int i) {
        InstallReferrerClient installReferrerClient;
        installReferrerClient = this.client;
        // 0 is InstallReferrerResponse.OK; any other code skips reporting.
        if (i == 0) {
            // Any failure while reading or tracking is ignored.
            try {
                ArrayList arrayList = AdEventTracker.shownAdLevels;
                String installReferrer = installReferrerClient.getInstallReferrer().getInstallReferrer();
                Intrinsics.checkNotNullExpressionValue(installReferrer, "irc.installReferrer.installReferrer");
                AdjustEvent adjustEvent = new AdjustEvent("EVENT_TOKEN");
                adjustEvent.addCallbackParameter("URLParaOmni", installReferrer);
                Adjust.trackEvent(adjustEvent);
            } catch (Throwable th) {
            }
        }
        // The connection is ended for every response code, so each client makes a single attempt.
        installReferrerClient.endConnection();
    }

    /**
     * Disconnects are ignored; no reconnect is attempted.
     */
    @Override
    public final void onInstallReferrerServiceDisconnected() {

    }
}
