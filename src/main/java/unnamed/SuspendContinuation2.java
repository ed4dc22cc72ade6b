/*
 * Continuation frame for v30.j0: r saves the resumed result, sets the sign bit of labelBits, then
 * calls j0 again with zero arguments and this frame.
 */
package unnamed;

public final class SuspendContinuation2 extends q80
{
    public long offset;
    public Object result;
    public int labelBits;
    public final v30 scope;
    
    public SuspendContinuation2(final v30 scope, final q80 continuation) {
        super(continuation);
        this.scope = scope;
    }
    
    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.scope.j0(0L, 0L, this);
    }
}
