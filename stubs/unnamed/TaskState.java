// Stands in for the task state a SuspendContinuation3 keeps (and StateActionHandler fails).
package unnamed;

/**
 * The state of a running task.
 */
public interface TaskState {
    void fail(Throwable error);
}
