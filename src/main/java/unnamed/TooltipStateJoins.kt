/*
 * Adapts the names used by the tooltip-state code. It declares two type aliases and a suspend
 * block that runs an InputLockDelay as a mutation of a MutationLock at a given priority. It also
 * adds properties that map state, loading and continuation onto LoadingController's loadingState,
 * targetState and job.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

// The library names that LoadingController (material3's TooltipState) and its R8 lambdas InputLockDelay and
// SuspendInvoker read on first-commit classes; they compile with LoadingController, which waits for SuspendInvoker.

/** The tooltip state InputLockDelay resets (LoadingController). */
typealias InputLock = LoadingController

/** The priority InputLockDelay is given (MutatePriority). */
typealias ParamsKey = MutationPriority

/** MutatorMutex.mutate's coroutineScope body (an R8 lambda): runs the tooltip's show block as a mutation of lock. */
internal class MutateBlock(
    private val priority: MutationPriority,
    private val lock: MutationLock,
    private val block: InputLockDelay,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * mutateIn runs the block inside the given scope while holding the lock at that priority, and
     * its result becomes this call's result.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = lock.mutateIn(scope, priority) { block() }
}

/** The tooltip's transition state under the name SuspendInvoker kind 5 reads. */
val LoadingController.state: StateHolder3
    get() = loadingState

/** The transition's target (shown or not) under the name SuspendInvoker kind 5 sets. */
val StateHolder3.loading: MutableValue
    get() = targetState

/** The continuation a shown tooltip waits in (LoadingController.job), as SuspendInvoker kind 5 stores it. */
var LoadingController.continuation: CancellableContinuation<Unit>?
    get() = job?.continuation
    set(value) {
        // Setting a continuation wraps it in a new PendingJob, and setting null clears job.
        // Reading returns the wrapped continuation, or null when no job is set.
        job = value?.let { PendingJob(it) }
    }
