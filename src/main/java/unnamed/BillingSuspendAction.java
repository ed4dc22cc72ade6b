/*
 * Runs one of four view model actions as a one-argument suspend block, chosen by kind: 0 clears
 * pending, 1 calls start, 2 calls update with the current pending flag, and any other kind calls
 * finish.
 */
package unnamed;

public final class BillingSuspendAction extends SuspendBlock implements ValueHandler {
    public final byte kind;
    public final ConversationViewModel viewModel;

    public BillingSuspendAction(ConversationViewModel viewModel, Resumable continuation, byte kind) {
        super(1, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        // Builds a new block of the same kind bound to the given continuation and runs its body at
        // once, discarding that result and returning unit.
        Resumable continuation = (Resumable) obj;
        switch (this.kind) {
            case 0:
                new BillingSuspendAction(this.viewModel, continuation, (byte) 0).invokeSuspend(unit);
                return unit;
            case 1:
                new BillingSuspendAction(this.viewModel, continuation, (byte) 1).invokeSuspend(unit);
                return unit;
            case 2:
                new BillingSuspendAction(this.viewModel, continuation, (byte) 2).invokeSuspend(unit);
                return unit;
            default:
                new BillingSuspendAction(this.viewModel, continuation, (byte) 3).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Each branch passes the incoming value to throwOnFailure before it touches the view model.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                CoroutineUtil.throwOnFailure(value);
                this.viewModel.pending = false;
                return unit;
            case 1:
                CoroutineUtil.throwOnFailure(value);
                this.viewModel.start();
                return unit;
            case 2:
                CoroutineUtil.throwOnFailure(value);
                this.viewModel.update(this.viewModel.pending);
                return unit;
            default:
                CoroutineUtil.throwOnFailure(value);
                this.viewModel.finish();
                return unit;
        }
    }
}
