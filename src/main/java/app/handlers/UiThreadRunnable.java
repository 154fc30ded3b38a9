package app.handlers;

import callbacks.InitCallback;

import com.evvemex.smile.SourceActivity;

/**
 * Init callback that moves its follow-up work onto the UI thread of the source activity.
 */
public final class UiThreadRunnable implements InitCallback {

    public final SourceActivity activity;

    public UiThreadRunnable(SourceActivity sourceActivity) {
        this.activity = sourceActivity;
    }

    @Override
    public final void runOnUi() {
        SourceActivity activity = this.activity;
        activity.runOnUiThread(new PreloadAdsRunnable(1, activity));
    }
}
