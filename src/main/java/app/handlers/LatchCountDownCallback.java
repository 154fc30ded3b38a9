package app.handlers;

import consent.ConsentCallback;

import crashlyticscommon.BackgroundExecutors;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import tasks.PendingTask;
import tasks.TaskContinuation;

/**
 * Releases one count of the wrapped latch when a task completes, whether it succeeded or failed.
 */
public final class LatchCountDownCallback implements ConsentCallback, TaskContinuation {

    public final Object latch;

    public LatchCountDownCallback(Object obj) {
        this.latch = obj;
    }

    @Override
    public final Object onTaskComplete(PendingTask task) {
        // The held object must be a CountDownLatch, or completion fails at this cast.
        CountDownLatch countDownLatch = (CountDownLatch) this.latch;
        ExecutorService executor = BackgroundExecutors.executor;
        countDownLatch.countDown();
        return null;
    }
}
