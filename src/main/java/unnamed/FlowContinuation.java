/*
 * FlowContinuation is the continuation for ActionRepository.getCalendar. invokeSuspend stores the
 * result, sets the top bit of label, and calls getCalendar again with two null arguments and this
 * continuation.
 */
package unnamed;

public final class FlowContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ActionRepository owner;

    public FlowContinuation(ActionRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.getCalendar(null, null, this);
    }
}
