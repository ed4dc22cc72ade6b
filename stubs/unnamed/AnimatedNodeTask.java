// Stands in for the R8 suspend lambda AnimatedNodeTask (an AnimatedNode's animation) under that name; its body is not in the first commit.
package unnamed;

import kotlin.coroutines.Continuation;

/** A node's animation; its body is not in the first commit. */
public final class AnimatedNodeTask extends SuspendBlock implements TwoArgFunction {
    public final AnimatedNode node;
    public final byte variant;

    public AnimatedNodeTask(AnimatedNode node, Continuation completion, byte variant) {
        super(2, completion);
        this.node = node;
        this.variant = variant;
    }

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new AnimatedNodeTask(node, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimatedNodeTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("AnimatedNodeTask is not in the first commit");
    }
}
