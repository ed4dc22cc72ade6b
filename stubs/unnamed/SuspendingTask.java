// Stands in for the owner of the suspending execute that SuspendContinuation3 resumes.
package unnamed;

/**
 * Runs a suspending task; the continuation carries its state between resumes.
 */
public interface SuspendingTask {
    Object execute(Object first, Object second, Continuation2 continuation);
}
