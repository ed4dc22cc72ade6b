// Stands in for the R8 suspend lambda LaunchBlock (TaskRunner variant 10 launches it for a target); its body is not in the first commit.
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend block over a target; its body is not in the first commit. */
public final class LaunchBlock extends SuspendBlock implements TwoArgFunction {
    public final LaunchTarget target;
    public final byte variant;

    public LaunchBlock(LaunchTarget target, Continuation completion, byte variant) {
        super(2, completion);
        this.target = target;
        this.variant = variant;
    }

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new LaunchBlock(target, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("LaunchBlock variant " + variant + " is not in the first commit");
    }
}
