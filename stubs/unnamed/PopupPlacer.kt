// Stand-in for the UI library's PopupPositionProvider as ApiService's popup role implements it (PopupPlacer, IntBounds, Direction, OffsetProvider, PackedOffset, PopupMath).
package unnamed

/** Places a popup: returns its position packed as x in the high 32 bits and y in the low. */
interface PopupPlacer {
    fun place(anchorBounds: IntBounds, windowSize: Long, layoutDirection: Direction, popupContentSize: Long): Long
}

/** Integer bounds of the anchor. */
class IntBounds(
    @JvmField val left: Int,
    @JvmField val top: Int,
    @JvmField val right: Int,
    @JvmField val bottom: Int,
)

enum class Direction {
    Ltr,
    Rtl,
}

fun interface OffsetProvider {
    fun get(): Any?
}

/** An offset packed as x in the high 32 bits and y in the low. */
class PackedOffset(@JvmField val packed: Long)

object PopupMath {
    /**
     * The start of content of [size] placed at [position] in a window of [windowSize], moved back
     * inside the window where it would overflow; [ltr] false mirrors the position.
     */
    @JvmStatic
    fun align(position: Int, size: Int, windowSize: Int, ltr: Boolean): Int {
        val start = if (ltr) position else windowSize - position - size
        return start.coerceAtMost(windowSize - size).coerceAtLeast(0)
    }
}
