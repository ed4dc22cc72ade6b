/*
 * Continuation frame for ScrollAnimations.animateScroll that keeps the owner, the job and the last
 * result across suspension. On resume it stores the result and calls animateScroll again with
 * itself as the continuation.
 */
package unnamed;

public final class CoroutineStateMachine extends ContinuationImpl2 {
    public NestedScrollController owner;
    public ScrollJob job;
    public Object result;
    public int stateFlags;

    public CoroutineStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function.
        this.stateFlags |= Integer.MIN_VALUE;
        return ScrollAnimations.animateScroll(null, 0L, this);
    }
}
