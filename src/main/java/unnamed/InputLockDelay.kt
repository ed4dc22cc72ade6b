package unnamed

import kotlinx.coroutines.withTimeout

internal class InputLockDelay(
    private val lock: InputLock,
    private val action: suspend () -> Unit,
    private val mode: ParamsKey
) {
    /** The constructor as LoadingController calls it: the action as it comes, and a completion that is not kept. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(lock: InputLock, action: Any, mode: ParamsKey, completion: kotlin.coroutines.Continuation<*>?) :
        this(lock, action as suspend () -> Unit, mode)

    suspend operator fun invoke() {
        run()
    }

    private suspend fun run() {
        try {
            // After 1500 ms withTimeout cancels action and throws, but the lock is still reset.
            withTimeout(1500L) {
                action()
            }
        } finally {
            // PreventUserInput leaves the lock in place
            if (mode != ParamsKey.PreventUserInput) lock.reset()
        }
    }
}
