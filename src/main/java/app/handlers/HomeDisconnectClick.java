/*
 * Handles the home disconnect button: logs the event, shows the SlotMain ad, then calls the view
 * model's open with the activity.
 */
package app.handlers;

import android.view.View;

import ads.AdActivity;

import app.ads.AdConfigStore;

import com.evvemex.smile.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HomeDisconnectClick implements android.view.View.OnClickListener {

    public final MainActivity activity;

    public HomeDisconnectClick(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AdConfigStore.trackFirebaseEvent("HomeDisconnect");
        // showAd is called before open, and with no callback, so nothing here depends on the ad's
        // outcome.
        AdActivity.showAd(activity, "SlotMain", null);
        activity.getViewModel().open(activity);
    }
}
