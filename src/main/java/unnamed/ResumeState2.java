/*
 * Saves the resumed result, sets the label's top bit and re-enters the collector's emit with
 * itself, so that emit resumes from its stored label instead of starting fresh.
 */
package unnamed;

public final class ResumeState2 extends ContinuationImpl2 {
    public Object L$0;
    public Object result;
    public int label;
    public final ScopedFlowCollector this$0;

    public ResumeState2(ScopedFlowCollector collector, Continuation completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
