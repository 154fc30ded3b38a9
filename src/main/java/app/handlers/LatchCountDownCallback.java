package app.handlers;

import com.evvemex.smile.SourceActivity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.CountDownLatch;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;

/**
 * Releases one count of the wrapped latch when a task completes, whether it succeeded or failed.
 */
public final class LatchCountDownCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener, Continuation {

    public final Object latch;

    public LatchCountDownCallback(Object obj) {
        this.latch = obj;
    }

    /**
     * Consent-info success listener (the owner is the SourceActivity): shows the consent form if one
     * is required; its dismissal goes on with the launch.
     */
    @Override
    public final void onConsentInfoUpdateSuccess() {
        SourceActivity activity = (SourceActivity) this.latch;
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentFormDismissListener(activity));
    }

    @Override
    public final Object then(Task task) {
        // The held object must be a CountDownLatch, or completion fails at this cast.
        CountDownLatch countDownLatch = (CountDownLatch) this.latch;
        countDownLatch.countDown();
        return null;
    }
}
