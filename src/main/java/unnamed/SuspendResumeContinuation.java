/*
 * Resume state for a suspending ApiService.call. invokeSuspend stores the result, sets the top bit
 * of nestLevel, and re-enters call with this object.
 */
package unnamed;

/** Continuation state for a suspending call on {@link ApiService}. */
public final class SuspendResumeContinuation extends ContinuationImpl2 {
    public Object result;
    public int nestLevel;
    public final ApiService owner;

    public SuspendResumeContinuation(ApiService owner, ContinuationImpl2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.nestLevel |= Integer.MIN_VALUE;
        return this.owner.call(this);
    }
}
