/*
 * Mobile ads initialization listener that posts a PreloadAdsRunnable, built with the value 1 and
 * the launch activity, to that activity's UI thread.
 */
package app.handlers;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.evvemex.smile.SourceActivity;

public final class UiThreadRunnable implements OnInitializationCompleteListener {

    public final SourceActivity activity;

    public UiThreadRunnable(SourceActivity sourceActivity) {
        this.activity = sourceActivity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        SourceActivity activity = this.activity;
        // The initialization status is not inspected, so the preload is posted whatever the status
        // reports.
        activity.runOnUiThread(new PreloadAdsRunnable(1, activity));
    }
}
