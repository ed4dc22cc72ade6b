/*
 * A job that never completes and cannot be cancelled, shared through INSTANCE. It reports itself
 * as active, ignores cancel, and returns Handles.NONE for completion handlers and children without
 * keeping them, so the handlers never run.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractContextElement implements CoroutineJob {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(Layouts.jobKey);

    public NonCancellableJob(ContextKey key) {
        super(key);
    }

    @Override
    public final Handle invokeOnCompletionHandler(Action1 handler) {
        return Handles.NONE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * Waiting on the job always throws, because it never finishes.
     */
    @Override
    public final Object join(Continuation2 continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final Handle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, FunctionRefLambda handler) {
        return Handles.NONE;
    }

    @Override
    public final JobHandle attachChild(ChildHandle child) {
        return Handles.NONE;
    }

    @Override
    public final CancellationException getCancellationException() {
        // There is never a cancellation cause to return, so this throws.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean start() {
        // Returns false because the job is already active and has nothing to start.
        return false;
    }

    @Override
    public final void cancel(CancellationException cause) {
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
