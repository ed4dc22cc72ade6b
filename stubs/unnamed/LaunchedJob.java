// Stands in for a launched coroutine's kotlinx.coroutines.Job under the R8 signatures of CoroutineJob (what CoreUtils.launch gives a CoroutineScope-typed caller).
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * A library job seen as a CoroutineJob: each call goes to the job.
 */
public final class LaunchedJob implements CoroutineJob {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Handle invokeOnCompletionHandler(Action1 handler) {
        kotlinx.coroutines.DisposableHandle handle = job.invokeOnCompletion(handler);
        return handle::dispose;
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public Object join(Continuation2 continuation) {
        return job.join(continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Handle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, FunctionRefLambda handler) {
        kotlinx.coroutines.DisposableHandle handle = job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
        return handle::dispose;
    }

    /** No child is attached through this view of the job (ChildHandle is only a name here). */
    @Override
    public JobHandle attachChild(ChildHandle child) {
        throw new UnsupportedOperationException("attachChild");
    }

    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public boolean start() {
        return job.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public boolean isCompleted() {
        return job.isCompleted();
    }
}
