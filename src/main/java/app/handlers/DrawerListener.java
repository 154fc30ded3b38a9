package app.handlers;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import ads.AdActivity;

import com.evvemex.smile.MainActivity;

import kotlinjvm.KotlinIntrinsics;

/**
 * Listener on the main drawer.
 */
public final class DrawerListener implements DrawerLayout.d_2 {
    public final MainActivity activity;

    public DrawerListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // androidx.drawerlayout.widget.DrawerLayout.d_2
    public final void b(View view) {
        KotlinIntrinsics.checkParameter("drawerView", view);
        // A clickable drawer view consumes taps, so they do not reach views behind it.
        view.setClickable(true);
    }

    @Override // androidx.drawerlayout.widget.DrawerLayout.d_2
    public final void c(View view) {
        KotlinIntrinsics.checkParameter("drawerView", view);
        // Shows an ad through the Slotvti2 slot; the other two overrides only null-check or do
        // nothing.
        AdActivity.showAd(this.activity, "Slotvti2", null, 12);
    }

    @Override // androidx.drawerlayout.widget.DrawerLayout.d_2
    public final void a() {
    }

    @Override // androidx.drawerlayout.widget.DrawerLayout.d_2
    public final void d(View view) {
        KotlinIntrinsics.checkParameter("drawerView", view);
    }
}
