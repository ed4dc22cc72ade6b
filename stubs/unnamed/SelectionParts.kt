// Stand-in for Compose foundation text-selection internals (Selection, SelectionRegistrar, Selectable, SelectionManager, MutableLongObjectMap) as MultiStepCoroutine and EmanatorUtils call them.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Selection.AnchorInfo under the name the selection code gives it. */
typealias SelectionAnchor = AnchorInfo

/** Where a point lies against a selectable: before it, on it or after it. */
enum class SelectionDirection { BEFORE, ON, AFTER }

/** Selection: its start and end anchors, and whether the handles crossed. */
class SelectionRange(@JvmField val start: AnchorInfo, @JvmField val end: AnchorInfo, @JvmField val handlesCrossed: Boolean) {
    /** handlesCrossed under the name the selection saver reads it by. */
    @JvmField
    val reversed: Boolean = handlesCrossed
}

/** MutableLongObjectMap: values by long key (a selection's subselections by selectable id). */
class LongObjectMutableMap : LinkedHashMap<Long, Any?>()

/** The subselections map under the name the segment builder gives it. */
typealias SelectionMap = LongObjectMutableMap

/** The empty subselections map. */
object SelectionMaps {
    /**
     * One mutable map shared by every user, so a put on it is seen everywhere; Compose starts from
     * the read-only emptyLongObjectMap().
     */
    @JvmField
    val empty = LongObjectMutableMap()
}

/** SelectionRegistrarImpl: the registered selectables by id, their order, and the subselections state. */
class SelectionRegistry {
    /**
     * Orders by id alone; Compose's registrar sorts selectables by their position in the layout.
     */
    @JvmField
    val idComparator: Comparator<Long> = Comparator { a, b -> a.compareTo(b) }

    @JvmField
    val selectables: MutableMap<Long, Any?> = LinkedHashMap()

    @JvmField
    val subselections = SnapshotMutableState(SelectionMaps.empty)
}

/** A selectable text: its text and its last layout. */
interface Selectable {
    fun getText(): Any?

    val layoutProvider: ValueProvider
}

/** A text layout a selectable keeps (TextLayoutResult); no layout runs here. */
class TextLayoutSnapshot

/** SelectionManager: the registry, the text source asked for smart ranges, the change callback, the pending selection. */
class SelectionManager(@JvmField val registry: SelectionRegistry) {
    @JvmField var textSource: Any? = null
    @JvmField var onSelectionChange: (Any?) -> Unit = {}
    @JvmField var pendingSelection: Any? = null
}

/** A TextRange boxed (its packed start and end). */
class TextRangeValue(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()

        @JvmStatic
        fun equalsBoxed(packed: Long, other: Any?): Boolean = other is TextRangeValue && other.packedValue == packed
    }
}

/** The text classifier source of smart selection ranges, with the context it runs in. */
class TextSelectionSourceImpl(@JvmField val context: CoroutineContext)

/** A smart-range request: the range asked about, in text, from source. */
class SelectionRequest(
    @JvmField val packedRange: Long,
    @JvmField val options: Any?,
    @JvmField val source: TextSelectionSourceImpl,
    @JvmField val text: CharSequence,
)

/** Asks the text classifier for the smart range of a request; this host has no classifier, so there is none (null). */
class SelectionQueryCoroutine(
    @JvmField val source: TextSelectionSourceImpl,
    @JvmField val request: SelectionRequest,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = null
}

/** The four-argument callback the segment builder calls for the end items (item, isStart, offset, crossed). */
interface Function2Segment {
    fun call(item: Any?, isStart: Boolean, offset: Int, crossed: Boolean): Any?
}

/** Function1 called as call(x). */
fun Callback1.call(value: Any?): Any? = invoke(value)

/** A two-argument operation called as call(a, b). */
fun BinaryOperation.call(first: Any?, second: Any?): Any? = invoke(first, second)
