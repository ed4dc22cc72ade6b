package unnamed;

/**
 * SuspendContinuation5 is the continuation for ar.a. invokeSuspend stores the result, sets the top
 * bit of label, and calls target.a with a null first argument and this continuation. Its owner,
 * values, index and size fields are not touched here.
 */
public final class SuspendContinuation5 extends Continuation2 {
    public yx2 owner;
    public Object[] values;
    public int index;
    public int size;
    public Object result;
    public int label;
    public final ar target;

    public SuspendContinuation5(ar target, Continuation2 completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return target.a(null, this);
    }
}
