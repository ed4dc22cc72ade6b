// Stand-in for the layout-node alignment-line pieces EmanatorUtils.getAlignmentLine reads (LayoutNodeLayoutDelegate, AlignmentLine).
package unnamed

/** An alignment line. */
open class AlignmentLineRef

/** A horizontal alignment line (offset by y). */
open class HorizontalAlignmentLineRef : AlignmentLineRef()

/** A measure result's alignment lines. */
interface AlignmentMeasureResult {
    fun alignmentLines(): Map<AlignmentLineRef, Int?>
}

/** A node placed for alignment: its child, measure result, placement flags and position. */
interface AlignmentNode {
    fun child(): AlignmentNode?

    fun measureResult(): AlignmentMeasureResult

    var isPlacingForAlignment: Boolean
    var isShallowPlacing: Boolean

    fun replace()

    fun alignmentPosition(line: AlignmentLineRef): Int

    fun position(): Long
}

/** Layout checks that throw. */
object LayoutChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
