/*
 * Resumes a suspended TransformSource.transform call. It stores the resumed result, sets label's
 * top bit while keeping its lower bits, and calls transform again with null, 0f, null and itself
 * as the continuation.
 */
package unnamed;

public final class TransformContinuation2 extends ContinuationImpl2 {
    public final TransformSource source;
    public Object result;
    public int label;

    public TransformContinuation2(TransformSource source, ContinuationImpl2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return source.transform(null, 0f, null, this);
    }
}
