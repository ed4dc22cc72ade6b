// Stand-in for the lazy-list scroll and visible-item tracking pieces MultiStepCoroutine kinds 3 and 6 call (ScrollableState.scroll, snapshotFlow).
package unnamed

import kotlin.coroutines.Continuation

/** A scrollable list state (ScrollableState) a scroll block runs in. */
interface ListStateHolder

/** The scroll block of kind 3 over a list layout state. */
class ListScrollCoroutine(@JvmField val state: ListLayoutState, completion: Continuation<*>?, @JvmField val variant: Byte)

/** A lazy list state as kind 6 reads it. */
interface LazyListStateRef

/** What tracks the items seen so far. */
interface ItemTracker

/** What the visible items are reported to. */
interface VisibilityState

/** Reads a list state (a snapshotFlow block). */
class StateReader(@JvmField val state: Any?, @JvmField val variant: Byte) : () -> Any? {
    override fun invoke(): Any? = state
}

/** snapshotFlow: there are no snapshot observers here, so the flow gives the block's current value once. */
object SnapshotFlows {
    @JvmStatic
    fun fromSnapshot(block: () -> Any?): FlowSource = FlowSourceOf(kotlinx.coroutines.flow.flow { emit(block()) })
}

/** The collector of kind 6's visible items; its body is not in the first commit. */
class VisibleItemCollector(
    @JvmField val state: Any?,
    @JvmField val callback: Any?,
    @JvmField val tracker: Any?,
    @JvmField val visibility: Any?,
    @JvmField val variant: Byte,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("VisibleItemCollector $variant")
}
