/*
 * View model that polls a pairing's status every 1.5 seconds until a final answer arrives, and
 * exposes the outcome as Compose state. startPolling cancels any earlier job, clears the
 * over-limit flag and sets Requesting. It then launches a coroutine that obtains a pairing id and
 * code and passes them to pollStatus. pollStatus writes Pending, Expired or Failed into the shared
 * state, raises the over-limit flag, or stores the paired account. It keeps looping only on a
 * pending or unknown status, or on an ApiException with status code 0.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import today.cypherpunk.emanator.data.PairingStatus
import today.cypherpunk.emanator.data.Account
import kotlin.coroutines.Continuation

class PairingStatusPoller(
    private val repository: AppComponents,
    private val requestId: Long?,
) : androidx.lifecycle.ViewModel() {
    private val _state: MutableState<PairState> = mutableStateOf(PairState.Idle)

    private var pairJob: Job? = null

    suspend fun pollStatus(
        pairingId: String,
        pairingCode: String
    ) {
        while (true) {
            // The wait comes before each request, so the first status check happens 1.5 seconds
            // after polling starts.
            delay(1_500L)
            val pairingStatus: PairingStatus =
                try {
                    repository.api.getPairingStatus(pairingId, requestId)
                } catch (e: ApiException) {
                    // A zero status code is retried on the next loop without changing the state,
                    // while any other code ends polling with Failed.
                    if (e.statusCode != 0) {
                        _state.value = PairState.Failed(e.message)
                        return
                    }
                    continue
                }
            when (pairingStatus.status) {
                "paired" -> {
                    // On success only the paired account is set, and the pairing state is left as
                    // it was.
                    _pairedDevice.value = pairingStatus.account
                    return
                }

                "expired" -> {
                    _state.value = PairState.Expired

                    return
                }

                "over_limit" -> {
                    _overLimit.value = true
                    _state.value = PairState.Failed(pairingStatus.error ?: "")
                    return
                }

                "failed" -> {
                    _state.value = PairState.Failed(pairingStatus.error ?: "")
                    return
                }

                else -> {
                    // Any status not matched above, including unknown ones, keeps polling and
                    // republishes the code with the latest auth URL.
                    _state.value =
                        PairState.Pending(
                            pairingCode, pairingStatus.authUrl
                        )
                }
            }
        }
    }

    // Pairing state that can be observed by composables
    val state: State<PairState>
        get() = _state

    /** Set when the server reports that the pairing limit was exceeded. */
    private val _overLimit: MutableState<Boolean> = mutableStateOf(false)
    val overLimit: State<Boolean>
        get() = _overLimit


    fun startPolling(
        requestPairing: suspend () -> Pair<String, String>,
    ) {
        // Cancel previous poll job if it exists
        pairJob?.cancel()

        _overLimit.value = false
        _state.value = PairState.Requesting

        // The job runs in viewModelScope and is kept so that a later startPolling, or clearing the
        // view model, stops it.
        pairJob = viewModelScope.launch {
            val (pairingId, pairingCode) = requestPairing()
            pollStatus(pairingId, pairingCode)
        }
    }

    // State to track the paired device
    private val _pairedDevice: MutableState<Account?> = mutableStateOf(null)
    val pairedDevice: State<Account?>
        get() = _pairedDevice

    // The names SyncSuspendLambda variant 7 reads the poller by: the app's objects, the account asked
    // for, the pairing state and the over-limit flag as writable cells, and pollStatus with the caller's
    // continuation.

    val components: AppComponents
        get() = repository

    val connectId: Long?
        get() = requestId

    val pairingState: StateWriter<PairState> = StateWriter(_state)

    val accountLimit: StateWriter<Boolean> = StateWriter(_overLimit)

    /**
     * The suspend lambda is invoked as a one-argument function taking the caller's continuation,
     * so the result is either the lambda's result or the coroutine suspension marker when polling
     * suspends.
     */
    fun awaitPairing(pairingId: String, pairingCode: String?, continuation: Continuation<*>): Any? {
        val poll: suspend () -> Unit = { pollStatus(pairingId, pairingCode ?: "") }
        @Suppress("UNCHECKED_CAST")
        return (poll as Function1<Continuation<*>, Any?>).invoke(continuation)
    }
}
