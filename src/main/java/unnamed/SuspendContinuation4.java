package unnamed;

// Continuation state for a suspending call on the app components.
public final class SuspendContinuation4 extends ContinuationImpl2 {
    public AppComponents state;
    public Object value;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entry, so getContent can read it from this continuation.
        this.value = result;
        // Sign bit marks the call as resumed.
        this.labelBits |= 1 << 31;
        return ReadTest21.getContent(null, this);
    }

    public SuspendContinuation4(ContinuationHandle cont) {
        super(cont);
    }
}
