/*
 * Continuation for `getProfileStatus`. On resume it stores the result in `L$0`, sets the top bit
 * of `label`, and calls `getProfileStatus` again with 0L for both longs and itself.
 */
package unnamed;

public final class SuspendCoroutineRetry extends Continuation2 {
    public Object L$0;
    public int label;
    public final ActionRepository this$0;

    public SuspendCoroutineRetry(ActionRepository actionRepository, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = actionRepository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getProfileStatus(0L, 0L, this);
    }
}
