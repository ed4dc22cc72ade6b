// Stand-in for the foundation library's lazy-layout measuring as ApiService's measuring roles read it (LazyItemMeasurer, LazyLineMeasurer, MeasuredItemFactory, ItemProviderState, ItemContentKey, MeasuredItem, LineLayout, IntHolder, SpanPlacement, PackedConstraints).
package unnamed

import androidx.compose.runtime.State

/** Measures the items of a lazy list. */
interface LazyItemMeasurer {
    val itemProvider: State<Any?>
    val itemFactory: MeasuredItemFactory
    val constraints: Long
}

/** Measures the lines of a lazy grid. */
interface LazyLineMeasurer {
    val isFixed: Boolean
    val fixedLayout: LineLayout?
    val layoutState: State<Any?>
    val itemFactory: MeasuredItemFactory
}

/** Creates a measured item. */
interface MeasuredItemFactory {
    fun create(index: Int, keyIndexMap: Any?, constraints: Long, key: ItemContentKey): MeasuredItem

    fun create(index: Int, constraints: Long, isLookahead: Boolean, placement: SpanPlacement): Any?
}

/** The item provider of one measure pass. */
interface ItemProviderState {
    val keyIndexMap: Any?
}

class ItemContentKey(@JvmField val index: Int, @JvmField val provider: ItemProviderState)

/** An item after measuring. */
open class MeasuredItem

/** The lines of a grid: each line's (item index, constraints) pairs. */
interface LineLayout {
    fun lineSpans(index: Int): Any
}

class IntHolder {
    @JvmField
    var value: Int = 0
}

/** Where the items of one line are placed. */
class SpanPlacement(
    @JvmField val parent: Any?,
    @JvmField val counter: IntHolder,
    @JvmField val spans: List<*>,
    @JvmField val line: Int,
    @JvmField val layout: LineLayout,
)

/** Constraints packed in a long. */
class PackedConstraints(@JvmField val value: Long)
