// Stands in for the compiler-made continuation frame of FloatAnimator.animateTo under its R8 name h21.
package unnamed;

/**
 * The frame of one FloatAnimator.animateTo call: p holds the resumed result, r the label (sign bit set while resuming).
 */
public class h21 extends q80 {
    public Object p;
    public int r;
    public vj1 o;
    public final FloatAnimator owner;

    public h21(FloatAnimator owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.p = result;
        this.r |= Integer.MIN_VALUE;
        return owner.animateTo(null, this);
    }
}
