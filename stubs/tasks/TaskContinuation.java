package tasks;

// Stand-in for the Play services task Continuation (not to be had here).
public interface TaskContinuation {
    Object onTaskComplete(PendingTask task);
}
