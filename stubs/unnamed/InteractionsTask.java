// Stands in for the R8 suspend lambda InteractionsTask (BackgroundTask variant 27 launches it in the interactions model's scope); its body is not in the first commit.
package unnamed;

import kotlin.coroutines.Continuation;

/** Work of the interactions model; its body is not in the first commit. */
public final class InteractionsTask extends SuspendBlock implements TwoArgFunction {
    public final Object viewModel;

    public InteractionsTask(Object viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return new InteractionsTask(viewModel, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((InteractionsTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("InteractionsTask is not in the first commit");
    }
}
