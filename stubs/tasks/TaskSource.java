package tasks;

// Stand-in for the Play services TaskCompletionSource (not to be had here): the first result or
// exception set completes its task; later ones are ignored.
public final class TaskSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        synchronized (task) {
            if (!task.complete) {
                task.complete = true;
                task.result = result;
            }
        }
    }

    public void setException(Exception exception) {
        synchronized (task) {
            if (!task.complete) {
                task.complete = true;
                task.exception = exception;
            }
        }
    }
}
