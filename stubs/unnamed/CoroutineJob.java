// Stands in for kotlinx.coroutines.Job with the signatures R8 left (NonCancellableJob implements it; BackGestureController keeps a launched one) under the name CoroutineJob.
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A coroutine's job: its state, cancellation, completion handlers, children and joining.
 */
public interface CoroutineJob {
    Handle invokeOnCompletionHandler(Action1 handler);

    boolean isActive();

    Object join(Continuation2 continuation);

    Handle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, FunctionRefLambda handler);

    JobHandle attachChild(ChildHandle child);

    CancellationException getCancellationException();

    boolean start();

    void cancel(CancellationException cause);

    /** Whether the job has finished; a job that does not say (NonCancellableJob) never completes. */
    default boolean isCompleted() {
        // Abstract in kotlinx.coroutines, each job reporting its state; this stub defaults to
        // false.
        return false;
    }
}
