package unnamed

import kotlinx.coroutines.withTimeout

internal class InputLockDelay(
    private val lock: InputLock,
    private val action: suspend () -> Unit,
    private val mode: ParamsKey
) {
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
