/*
 * Declares what SuspendToggle expects from its owner: a refresh call, a store property, the
 * store's change flow and a collector. refresh, the store getter and emit always throw
 * UnsupportedOperationException, and each message names the member or the collector's variant.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * What SuspendToggle calls on its owner (refresh, and the changes of its store collected by ModelCollector
 * variant 3). Nothing creates a SuspendToggle and the first commit shows none of these bodies, so they throw.
 */
suspend fun ComposeViewModel.refresh(): Unit = throw UnsupportedOperationException("SuspendToggle: refresh")

/** The store SuspendToggle listens to (see refresh). */
val ComposeViewModel.store: ModelStore
    get() = throw UnsupportedOperationException("SuspendToggle: store")

/** A store whose changes SuspendToggle collects. */
interface ModelStore {
    // The flow's values are untyped, so whoever collects them has to cast.
    val changes: Flow<Any?>
}

/** The collector SuspendToggle hands the store's changes to; its body is not in the first commit. */
class ModelCollector(@JvmField val owner: ComposeViewModel, @JvmField val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("ModelCollector $variant")
}
