/*
 * Continuation for `ThumbAnimator.animate`. On resume it stores the result, sets the top bit of
 * `label`, and calls `animate` with null, zero and false arguments plus itself.
 */
package unnamed;

public final class SuspendCoroutineFlag extends Continuation2 {
    public AnimatedFloat frame;
    public boolean Z$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ThumbAnimator.animate(null, 0.0f, 0.0f, 0.0f, false, 0L, null, this);
    }

    public SuspendCoroutineFlag(p80 continuation) {
        super(continuation);
    }
}
