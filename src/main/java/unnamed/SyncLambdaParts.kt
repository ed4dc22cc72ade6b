/*
 * Declares the state and helpers that some SyncSuspendLambda variants read. These cover a search
 * controller's token and result state, and an account repository fed by a flow collector. They
 * also include suspend calls bridged through suspendCall, so a caller holding its own continuation
 * gets either the result or COROUTINE_SUSPENDED. The dispose extension waits in awaitIdle.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/*
 * The owners some SyncSuspendLambda variants act on, with the members those bodies read, and the calls
 * they make with their own continuation.
 */

/**
 * A search that waits 150 ms after each change (SyncSuspendLambda 4): [search] is called with the query and
 * a continuation; results of a token that is no longer [currentToken] are dropped, the others go to [results].
 */
interface SearchController {
    val search: Any?
    val currentToken: SearchToken?
    val results: MutableState<Any?>
}

/** What SyncSuspendLambda 1 hands each update to, once a frame has passed. */
fun interface AccountRepo {
    fun update(value: Any?)
}

/** Collects the updates of SyncSuspendLambda 1 into [repo] (kind 0). */
class AccountUpdateCollector(private val repo: AccountRepo?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // With a null repo every emission is dropped without error. Otherwise each value reaches
        // update once, in the order the flow emits it.
        repo?.update(value)
    }
}

/** The update flow SyncSuspendLambda 1 collects: the value of the reference it captured, null for none. */
fun FetchContext.updates(): Any? = value

/** getScheduleOptions as the schedule body (SyncSuspendLambda 9) calls it, with its own continuation. */
fun ApiService.getScheduleOptions(postId: Long, continuation: Continuation<*>): Any? =
    suspendCall(continuation) { getScheduleOptions(postId) }

/** The press scope's reset (it waits until the previous press has ended), as SyncSuspendLambda 11 runs it after the job. */
internal fun ClosableDensity.dispose(continuation: Continuation<*>): Any? = suspendCall(continuation) { awaitIdle() }
