package tasks;

// Stand-in for the Play services Task (not to be had here): completed once, through a TaskSource,
// with a result or an exception.
public final class PendingTask {
    boolean complete;
    Object result;
    Exception exception;

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
