/*
 * Continuation for a suspending call to ActionRepository.refreshRelays: it stores the resumed
 * result and calls refreshRelays again with itself as the continuation.
 */
package unnamed;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public final ActionRepository owner;
    public Object result;
    public int label;

    public SuspendLambdaContinuation(ActionRepository actionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = actionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend call
        label |= Integer.MIN_VALUE;
        return this.owner.refreshRelays(0L, this);
    }
}
