/*
 * Runs a one-step suspending block. create makes a fresh copy bound to a new completion, invoke
 * starts that copy, and invokeSuspend calls components.refresh once. It returns the suspension
 * marker while refresh is pending and Unit once refresh has finished.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Reloads the current user, whose summary feeds the navigation badges (variant 0 of the inbox's resume). */
public final class Refresher extends SuspendBlock implements TwoArgFunction {
    public final AppComponents components;
    public final byte variant;
    private int label;

    public Refresher(AppComponents components, ContinuationHandle completion, byte variant) {
        super(2, completion);
        this.components = components;
        this.variant = variant;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new Refresher(components, completion, variant);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((Refresher) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A refresh that failed is rethrown here when the block resumes, rather than passed over.
        kotlin.ResultKt.throwOnFailure(result);
        // label is set to 1 before refresh is called, so on resumption the call is skipped and
        // Unit is returned rather than refreshing twice.
        if (label == 0) {
            label = 1;
            Object refreshed = components.refresh(this);
            if (refreshed == sa0.COROUTINE_SUSPENDED) {
                return refreshed;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
