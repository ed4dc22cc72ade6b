// Stands in for the R8 suspend lambda class ac2 (an animation ContentLambda variant 14 launches toward a target); its body is not in the first commit.
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend block animating from a value toward a target; its body is not in the first commit. */
public final class ac2 extends SuspendBlock implements TwoArgFunction {
    public final float value;
    public final o63 target;
    public final za2 entry;

    public ac2(float value, o63 target, za2 entry, Continuation completion) {
        super(2, completion);
        this.value = value;
        this.target = target;
        this.entry = entry;
    }

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object result) {
        return new ac2(value, target, entry, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ac2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("ac2 is not in the first commit");
    }
}
