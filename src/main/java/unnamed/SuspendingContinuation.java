/*
 * Holds the saved state for SuspendOperations.execute. invokeSuspend stores the resumed result and
 * sets the top bit of label, then re-enters execute with this continuation, which carries the
 * saved L$0 and L$1 fields.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationImpl2 {
    public PendingHolder L$0;
    public CollectorState L$1;
    public Object result;
    public int label;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOperations.execute(null, null, this);
    }
}
