/*
 * Drawer listener for the main screen. Opening the drawer makes its view clickable, and closing it
 * shows the Slotvti2 ad with no completion callback. Slides and state changes do nothing beyond
 * the parameter check.
 */
package app.handlers;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import ads.AdActivity;

import com.evvemex.smile.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DrawerListener implements DrawerLayout.DrawerListener {
    public final MainActivity activity;

    public DrawerListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.drawerlayout.widget.DrawerLayout.DrawerListener
    public final void onDrawerOpened(View view) {
        Intrinsics.checkNotNullParameter(view, "drawerView");
        // A clickable view consumes touches, so taps on the open drawer stop at it instead of
        // reaching the content beneath.
        view.setClickable(true);
    }

    @Override // androidx.drawerlayout.widget.DrawerLayout.DrawerListener
    public final void onDrawerClosed(View view) {
        Intrinsics.checkNotNullParameter(view, "drawerView");
        // Runs on every close, whatever way the drawer was closed.
        AdActivity.showAd(this.activity, "Slotvti2", null);
    }

    @Override // androidx.drawerlayout.widget.DrawerLayout.DrawerListener
    public final void onDrawerStateChanged(int newState) {
    }

    @Override // androidx.drawerlayout.widget.DrawerLayout.DrawerListener
    public final void onDrawerSlide(View view, float slideOffset) {
        Intrinsics.checkNotNullParameter(view, "drawerView");
    }
}
