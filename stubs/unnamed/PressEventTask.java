// Stands in for the R8 suspend lambda PressEventTask (a clickable reports a press as released, 0, or cancelled, 1) under that name; no presses arrive here.
package unnamed;

import kotlin.coroutines.Continuation;

/** Emits a press's end to the node's interaction source; its body is not in the first commit. */
public final class PressEventTask extends SuspendBlock implements TwoArgFunction {
    public final InteractionNode node;
    public final PressRecord press;
    public final byte variant;

    public PressEventTask(InteractionNode node, PressRecord press, Continuation completion, byte variant) {
        super(2, completion);
        this.node = node;
        this.press = press;
        this.variant = variant;
    }

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new PressEventTask(node, press, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PressEventTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("PressEventTask is not in the first commit");
    }
}
