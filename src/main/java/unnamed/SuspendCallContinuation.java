/*
 * Continuation for ApiService.startConversation: r stores the resumed result, sets the sign bit of
 * resumeState, and calls startConversation again with 0L, two nulls and itself.
 */
package unnamed;

public final class SuspendCallContinuation extends q80 {
    public Object result;
    public int resumeState;
    public final ApiService owner;

    public SuspendCallContinuation(ApiService owner, q80 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.startConversation(0L, null, null, this);
    }
}
