/*
 * ReadContinuation is the continuation for ActionRepository.getProfile. invokeSuspend stores the
 * result, sets the top bit of label, and calls getProfile again with 0L and this continuation.
 */
package unnamed;

public final class ReadContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ActionRepository owner;

    public ReadContinuation(ActionRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.getProfile(0L, this);
    }
}
