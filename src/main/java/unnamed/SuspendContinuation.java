/*
 * Resumption frame for ActionRepository.perform: it stores the incoming result, sets the top bit
 * of label, then calls perform again with zero and null arguments and itself as the frame.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
    public Object result;
    public final ActionRepository outer;
    public int label;

    public SuspendContinuation(ActionRepository actionRepository, ContinuationFrame continuation) {
        super(continuation);
        this.outer = actionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.perform(0L, null, null, 0, this);
    }
}
