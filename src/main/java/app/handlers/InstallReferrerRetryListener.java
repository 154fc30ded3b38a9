/*
 * Reacts to the first setup result of the referrer client the same way whatever its response code,
 * which is never read. Success and failure both release the connection and request the face
 * config.
 */
package app.handlers;

import app.ads.FaceRequester;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

/**
 * Listener of the second referrer connection: whatever the response, it ends its connection and
 * requests the face config, as SafeApplication does when connecting throws.
 */
public final class InstallReferrerRetryListener implements InstallReferrerStateListener {

    public final InstallReferrerClient client;

    public InstallReferrerRetryListener(InstallReferrerClient installReferrerClient) {
        this.client = installReferrerClient;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        // The client is released before the config request starts, so no connection is left open
        // on any response.
        this.client.endConnection();
        FaceRequester.requestFaceConfig();
    }

    /**
     * A disconnect only follows a finished setup, which has already requested the config.
     */
    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
