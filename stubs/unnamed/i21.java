// Stands in for the compiler-made continuation frame of FloatAnimator.settle under its R8 name i21.
package unnamed;

/**
 * The frame of one FloatAnimator.settle call: o holds the resumed result, q the label (sign bit set while resuming).
 */
public class i21 extends q80 {
    public Object o;
    public int q;

    public final FloatAnimator owner;

    public i21(FloatAnimator owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.o = result;
        this.q |= Integer.MIN_VALUE;
        return owner.settle(this);
    }
}
