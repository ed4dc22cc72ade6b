// Stands in for the R8 suspend lambda OffsetTask (a draggable hands an offset to its handler) under that name; no drags arrive here.
package unnamed;

import kotlin.coroutines.Continuation;

/** Runs an offset action with the gesture handler; its body is not in the first commit. */
public final class OffsetTask extends SuspendBlock implements TwoArgFunction {
    public final GestureNode node;
    public final long offset;
    public final GestureHandler handler;
    public final OffsetAction action;

    public OffsetTask(GestureNode node, long offset, GestureHandler handler, OffsetAction action, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.offset = offset;
        this.handler = handler;
        this.action = action;
    }

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new OffsetTask(node, offset, handler, action, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OffsetTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Always throws UnsupportedOperationException, so invoke fails before anything runs.
        throw new UnsupportedOperationException("OffsetTask is not in the first commit");
    }
}
