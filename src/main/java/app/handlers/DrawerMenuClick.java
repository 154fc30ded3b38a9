/*
 * Opens the main screen's navigation drawer from the start edge on menu clicks, logging a
 * HomeMenuClick event first.
 */
package app.handlers;

import android.view.View;

import app.AppState;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.ads.AdConfigStore;

import com.evvemex.smile.databinding.ActivityMainBinding;

import vpn.core.ConnectionState;

public final class DrawerMenuClick implements android.view.View.OnClickListener {

    public final ActivityMainBinding binding;

    public DrawerMenuClick(ActivityMainBinding activityMainBinding) {
        this.binding = activityMainBinding;
    }

    @Override
    public final void onClick(View view) {
        AdConfigStore.trackFirebaseEvent("HomeMenuClick");
        // While AppState reports CONNECTING, the drawer is not opened, though the event has
        // already been logged.
        if ((ConnectionState.CONNECTING == AppState.connectionState)) {
            return;
        }
        DrawerLayout drawerLayout = this.binding.drawerLayout;
        drawerLayout.openDrawer(GravityCompat.START);
    }
}
