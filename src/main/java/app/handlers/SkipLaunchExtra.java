/*
 * Reads the boolean extra each time it is invoked, from the intent the activity holds at that
 * moment. defaultValue must be non-null, because it is unboxed for getBooleanExtra.
 */
package app.handlers;

import com.evvemex.smile.SourceActivity;

import kotlin.jvm.functions.Function0;

/**
 * Initializer of SourceActivity.skipLaunch: the "skipLaunch" boolean extra of the intent that
 * started the activity (ActivityStartedCounter sets it on a return from the background), or the
 * default given.
 */
public final class SkipLaunchExtra implements Function0<Boolean> {
    public final SourceActivity activity;
    public final Boolean defaultValue;

    public SkipLaunchExtra(SourceActivity sourceActivity, Boolean defaultValue) {
        this.activity = sourceActivity;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Boolean invoke() {
        return this.activity.getIntent().getBooleanExtra("skipLaunch", this.defaultValue);
    }
}
