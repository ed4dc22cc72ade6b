/*
 * Tracks whether a load is running through a boolean state with current and target values, and
 * runs each load under a MutationLock at a given priority.
 */
package unnamed;

import kotlin.Unit;

public final class LoadingController {
    public PendingJob job;
    public final StateHolder3 loadingState;
    public final MutationLock scope;

    public LoadingController(MutationLock mutationLock) {
        this.scope = mutationLock;
        this.loadingState = new StateHolder3(Boolean.FALSE);
    }

    public final void reset() {
        // Clears only the target value; isLoading can stay true until the current value follows
        // it.
        this.loadingState.targetState.setValue(Boolean.FALSE);
    }

    public final boolean isLoading() {
        StateHolder3 stateHolder3 = this.loadingState;
        // Counts as loading while either the current or the target value is true.
        return ((Boolean) stateHolder3.currentState.getValue()).booleanValue() || ((Boolean) stateHolder3.targetState.getValue()).booleanValue();
    }

    public final Object load(MutationPriority mutationPriority, Continuation continuation) {
        Object objU = ForumIconHolder.coroutineScope(new MutateBlock(mutationPriority, this.scope, new InputLockDelay(this, new SuspendInvoker(this, null, (byte) 5), mutationPriority, null), null), continuation);
        // Returns the suspension marker unchanged when the scope suspends, and Unit once the scope
        // completes.
        return objU == CoroutineSingletons.COROUTINE_SUSPENDED ? objU : Unit.INSTANCE;
    }
}
