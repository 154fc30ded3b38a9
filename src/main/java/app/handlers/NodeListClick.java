/*
 * Opens the server list screen from the home node-list button, logging a HomeNodeList event first.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import app.AppState;

import app.ads.AdConfigStore;

import com.evvemex.smile.MainActivity;
import com.evvemex.smile.SerListActivity;

import vpn.core.ConnectionState;

public final class NodeListClick implements android.view.View.OnClickListener {

    public final MainActivity activity;

    public NodeListClick(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        AdConfigStore.trackFirebaseEvent("HomeNodeList");
        // While AppState reports CONNECTING, the screen is not opened, though the click has
        // already been logged.
        if ((ConnectionState.CONNECTING == AppState.connectionState)) {
            return;
        }
        MainActivity mainActivity = this.activity;
        mainActivity.startActivity(new Intent(mainActivity, SerListActivity.class));
    }
}
