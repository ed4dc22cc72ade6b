/*
 * Gives ApiService calls the names and shapes other code calls them by. Some run as plain suspend
 * functions. Others take the caller's continuation and go through callWith, which returns the
 * call's result or the suspension marker. updateAccount builds a new ApiService from the client on
 * each call. A profile update's message is its error, so it is null when the update reports none.
 * StateWriter lets a Compose state be written with a compare-then-set call.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import today.cypherpunk.emanator.data.Me
import today.cypherpunk.emanator.data.NostrActionResult

/*
 * ApiService calls under the names the social and account screens' decompiled bodies use, and with the
 * continuation those bodies pass themselves.
 */

/** Runs [body] as a suspend call started with [continuation]: its result, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
fun callWith(continuation: Continuation<*>, body: suspend () -> Any?): Any? =
    (body as Function1<Continuation<*>, Any?>).invoke(continuation)

/** createPairing, as the pairing body calls it (SyncSuspendLambda variant 7). */
fun ApiService.connect(accountId: Long?, continuation: Continuation<*>): Any? =
    callWith(continuation) { createPairing(accountId) }

/** updateMe, as the settings screen saves with it. */
suspend fun ApiService.saveSettings(fields: Map<String, Any?>): Me = updateMe(fields)

/** createNostrAction, as the interaction actions submit with it. */
suspend fun ApiService.submitAction(
    accountId: Long,
    actionType: String,
    targetEventId: String,
    targetPubkey: String,
    targetEventKind: Int?,
): NostrActionResult = createNostrAction(accountId, actionType, targetEventId, targetPubkey, targetEventKind)

/** getNostrActionStatus, as the interaction actions poll with it. */
suspend fun ApiService.getNostrAction(actionId: Long): NostrActionResult = getNostrActionStatus(actionId)

/** A Compose state written the way the decompiled bodies write state flows: updateState(expected, value). */
class StateWriter<T>(private val state: MutableState<T>) {
    val value: T get() = state.value

    fun updateState(expected: Any?, newState: T): Boolean {
        // A null expected always writes; otherwise the write happens only if expected equals the
        // current value. With state 3, updateState(2, 5) returns false and leaves 3, while
        // updateState(3, 5) sets 5 and returns true.
        if (expected != null && expected != state.value) {
            return false
        }
        state.value = newState
        return true
    }
}

/** updateAccount, as the account edit screen's save reaches it through the API client. */
suspend fun today.cypherpunk.emanator.data.EmanatorApiClient.updateAccount(accountId: Long, account: Map<String, Any?>) =
    ApiService(this, 0).updateAccount(accountId, account)

/** getProfileStatus, as the profile update poll fetches it (StatusPollingCoroutine variant 1). */
fun ApiService.fetchProfileUpdateStatus(accountId: Long, updateId: Long, continuation: Continuation<*>): Any? =
    callWith(continuation) { getProfileStatus(accountId, updateId) }

/** A profile update's message: its error. */
val today.cypherpunk.emanator.data.ProfileUpdateStatus.message: String? get() = error
