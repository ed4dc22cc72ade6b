/*
 * Kind 0 refreshes the model once. Any other kind collects the store's changes into a
 * ModelCollector, which keeps the call suspended while the flow is collected.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SuspendToggle(
    private val owner: ComposeViewModel,
    private val kind: Byte
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        run(scope)
    }

    private suspend fun run(s: CoroutineScope) {
        if (kind.toInt() == 0) {
            owner.refresh()
        } else {
            // never returns: the flow keeps being collected
            owner.store.changes.collect(ModelCollector(owner, 3))
        }
    }
}
