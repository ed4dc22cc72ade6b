// Stands in for kotlinx.coroutines' BlockingCoroutine (the job of runBlocking) under the name BlockingJob.
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The job a thread blocks on: start runs the block with this job as its completion; state() is
 * IncompleteState until the block's result (or a FailedResult) arrives, and the waiting thread is
 * woken then. The R8 context algebra has no dispatcher, so the block starts on the calling thread.
 */
public final class BlockingJob implements Continuation<Object> {
    public final ContextChain context;
    public final Thread blockedThread;
    public final TaskLoop eventLoop;
    private volatile Object state = IncompleteState.INSTANCE;

    public BlockingJob(ContextChain context, Thread blockedThread, TaskLoop eventLoop) {
        this.context = context;
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @SuppressWarnings("unchecked")
    public void start(StartMode mode, Object receiver, SuspendBlock block) {
        // The mode is ignored: the block starts at once on this thread; kotlinx's start follows
        // the CoroutineStart given.
        kotlin.coroutines.ContinuationKt.startCoroutine((kotlin.jvm.functions.Function2) block, receiver, this);
    }

    public Object state() {
        return state;
    }

    /** Fails the job with cause, unless it has finished. */
    public void cancelWith(Throwable cause) {
        if (state instanceof IncompleteState) {
            state = new FailedResult(cause);
            LockSupport.unpark(blockedThread);
        }
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        // Empty here; kotlinx's context holds the given context and the job.
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        state = result instanceof kotlin.Result.Failure ? new FailedResult(((kotlin.Result.Failure) result).exception) : result;
        LockSupport.unpark(blockedThread);
    }
}
