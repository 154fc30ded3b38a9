/*
 * Runnable that settles a ConstraintTrackingWorker's result future from a delegated result future,
 * choosing between a retry result and the delegated result based on the worker's constraint flag.
 */
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public final class WorkerResultTask implements Runnable {

    public final ConstraintTrackingWorker worker;
    public final ListenableFuture<ListenableWorker.Result> future;

    public WorkerResultTask(ConstraintTrackingWorker constraintTrackingWorker, ListenableFuture<ListenableWorker.Result> resultFuture) {
        this.worker = constraintTrackingWorker;
        this.future = resultFuture;
    }

    @Override
    public final void run() {
        // Holding the worker's lock makes the flag check and the future update one step for any
        // code that also takes mLock, so the flag cannot change between the read and the set.
        synchronized (worker.mLock) {
            if (worker.mAreConstraintsUnmet) {
                ConstraintTrackingWorker constraintTrackingWorker = worker;
                ListenableWorker.Result result = ListenableWorker.Result.retry();
                constraintTrackingWorker.mFuture.set(result);
            } else {
                worker.mFuture.setFuture(future);
            }
        }
    }
}
