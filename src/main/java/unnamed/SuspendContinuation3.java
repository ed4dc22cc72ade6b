/*
 * Continuation state for a suspending SuspendingTask call, holding spilled locals and the
 * state-machine label; resuming stores the result and re-enters execute with this object.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public final SuspendingTask owner;

    /**
     * The value delivered on resume, read back by execute.
     */
    public Object result;
    public int label;

    public Object value;
    public int retryCount;
    public int index;
    public TaskState wrapper;

    public SuspendContinuation3(SuspendingTask owner, Continuation2 resumeList) {
        super(resumeList);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed before re-entering the task.
        this.label |= 0x80000000;
        return owner.execute(null, null, this);
    }
}
