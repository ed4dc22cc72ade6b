/*
 * Suspension frame for TimerState.process. Each resume stores the result, sets the sign bit of
 * label, and calls process again with this same frame.
 */
package unnamed;

public final class ContinuationState extends ContinuationFrame {
    public Object result;
    public int label;
    public final TimerState this$0;

    public ContinuationState(TimerState timerState, ContinuationFrame progressiveInCardAnimationState) {
        super(progressiveInCardAnimationState);
        this.this$0 = timerState;
    }

    @Override // unnamed.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the top bit and keeps the low bits, so for example label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(this);
    }
}
