/*
 * Suspended-call frame for FuncUtil.j: r saves the resumed value, sets the sign bit of label, and
 * calls FuncUtil.j again with this frame.
 */
package unnamed;

public final class FetchSessionContinuation extends ContinuationImpl2 {
    public CoroutineDispatcherHolder dispatcher;
    public Object result;
    public int label;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FuncUtil.j(null, this);
    }

    public FetchSessionContinuation(p80 continuation) {
        super(continuation);
    }
}
