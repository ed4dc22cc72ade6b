// Stands in for the R8 suspend lambda class SuspendableAction: LambdaTask variant 11 launches variant 20 with the app components and the activity; its body is not in the first commit.
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend block over the app components and an activity; variant 20 has no body in the first commit. */
public final class SuspendableAction extends SuspendBlock implements TwoArgFunction {
    public final AppComponents components;
    public final android.app.Activity activity;
    public final byte variant;

    public SuspendableAction(AppComponents components, android.app.Activity activity, Continuation completion, byte variant) {
        super(2, completion);
        this.components = components;
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new SuspendableAction(components, activity, completion, variant);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendableAction) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("SuspendableAction variant " + variant + " is not in the first commit");
    }
}
