// Stands in for androidx.compose.foundation.MutatorMutex under the name MutationLock (the mutex of LoadingController, material3's TooltipState).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs one mutation at a time (Compose's MutatorMutex): a new mutation cancels the running one
 * when its priority is the same or higher, and is itself cancelled otherwise; it then waits for
 * the lock.
 */
class MutationLock {
    private class Mutator(val priority: MutationPriority, val job: Job)

    private val current = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    /** Runs block as a mutation of the given priority in scope (the body of MutatorMutex.mutate). */
    suspend fun <R> mutateIn(scope: CoroutineScope, priority: MutationPriority, block: suspend () -> R): R {
        /**
         * The job cancelled later is the given scope's own Job, and !! throws if the scope has
         * none; Compose's mutate uses the Job of a coroutineScope it opens itself.
         */
        val mutator = Mutator(priority, scope.coroutineContext[Job]!!)
        while (true) {
            val running = current.get()
            if (running != null && rank(priority) < rank(running.priority)) {
                throw kotlinx.coroutines.CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(running, mutator)) {
                running?.job?.cancel(kotlinx.coroutines.CancellationException("Mutation interrupted"))
                break
            }
        }
        return mutex.withLock {
            try {
                block()
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }

    private fun rank(priority: MutationPriority): Int = (priority as Enum<*>).ordinal
}
