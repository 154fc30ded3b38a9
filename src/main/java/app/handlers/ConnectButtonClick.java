/*
 * Click listener that hands connect-button clicks to AdConfigStore.handleConnectClick with the
 * held main activity; the clicked view is unused.
 */
package app.handlers;

import android.view.View;

import app.ads.AdConfigStore;

import com.evvemex.smile.MainActivity;

public final class ConnectButtonClick implements android.view.View.OnClickListener {

    public final MainActivity activity;

    public ConnectButtonClick(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        AdConfigStore.handleConnectClick(this.activity);
    }
}
