package app.worker;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import futures.ResultFuture;

public final class WorkerResultTask implements Runnable {

    public final ConstraintTrackingWorker worker;
    public final ResultFuture future;

    public WorkerResultTask(ConstraintTrackingWorker constraintTrackingWorker, ResultFuture resultFuture) {
        this.worker = constraintTrackingWorker;
        this.future = resultFuture;
    }

    @Override
    public final void run() {
        // Checking B and completing C both happen under worker.A's lock, so no other holder of
        // that lock can change B between the check and the completion.
        synchronized (worker.A) {
            if (worker.B) {
                ConstraintTrackingWorker constraintTrackingWorker = worker;
                ListenableWorker.a_2.b_2 result = new ListenableWorker.a_2.b_2();
                constraintTrackingWorker.C.i(result);
            } else {
                worker.C.k(future);
            }
        }
    }
}
