// Stand-in for androidx.compose.foundation.layout.Arrangement: how a row or column spaces its children.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

/**
 * The arrangements of rows and columns. No measuring: an arrangement is only its kind and spacing. The
 * objects are also of the Java alias types (th, VerticalArrangement; vh and its subclasses for spacedBy).
 */
object Arrangement {
    /**
     * Unlike Compose's, these interfaces have no arrange function, only spacing, so nothing is
     * ever placed.
     */
    interface Horizontal {
        val spacing: Dp get() = Dp(0f)
    }

    interface Vertical {
        val spacing: Dp get() = Dp(0f)
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Dp get() = Dp(0f)
    }

    @JvmField val Start: Horizontal = FixedArrangement(FixedArrangement.START)
    @JvmField val End: Horizontal = FixedArrangement(FixedArrangement.END)
    @JvmField val Top: Vertical = FixedArrangement(FixedArrangement.TOP)
    @JvmField val Bottom: Vertical = FixedArrangement(FixedArrangement.BOTTOM)
    @JvmField val Center: HorizontalOrVertical = FixedArrangement(FixedArrangement.CENTER)
    @JvmField val SpaceEvenly: HorizontalOrVertical = FixedArrangement(FixedArrangement.SPACE_EVENLY)
    @JvmField val SpaceBetween: HorizontalOrVertical = FixedArrangement(FixedArrangement.SPACE_BETWEEN)
    @JvmField val SpaceAround: HorizontalOrVertical = FixedArrangement(FixedArrangement.SPACE_AROUND)

    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedAligned(space.value, null)

    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = SpacedAligned(space.value, alignment)

    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = SpacedAligned(space.value, alignment)
}

/** Start, End, Top, Bottom, Center and the Space* arrangements, told apart by kind. */
open class FixedArrangement(val kind: Int) : Arrangement.HorizontalOrVertical, unnamed.VerticalArrangement, unnamed.RowArrangement {
    override fun equals(other: Any?) = other is FixedArrangement && other.kind == kind

    override fun hashCode() = kind

    override fun toString() = "Arrangement#" + NAMES.getOrElse(kind) { kind.toString() }

    companion object {
        const val START = 0
        const val END = 1
        const val TOP = 2
        const val BOTTOM = 3
        const val CENTER = 4
        const val SPACE_EVENLY = 5
        const val SPACE_BETWEEN = 6
        const val SPACE_AROUND = 7
        private val NAMES = listOf("Start", "End", "Top", "Bottom", "Center", "SpaceEvenly", "SpaceBetween", "SpaceAround")
    }
}

/**
 * spacedBy: children space dp apart; alignment is the lambda or Alignment that places the group (kept,
 * not applied). The Java code makes it as vh and its subclasses.
 */
open class SpacedAligned(val space: Float, val alignment: Any?) : Arrangement.HorizontalOrVertical, unnamed.VerticalArrangement,
    unnamed.RowArrangement {
    override val spacing: Dp get() = Dp(space)

    /**
     * Ignores alignment, so spacedBy(8.dp, Alignment.Start) equals spacedBy(8.dp, Alignment.End)
     * here. Compose's SpacedAligned data class compares alignment as well.
     */
    override fun equals(other: Any?) = other is SpacedAligned && other.space == space

    override fun hashCode() = space.hashCode()

    override fun toString() = "Arrangement#spacedAligned($space.dp)"
}

/**
 * The alignment lambda Arrangement.spacedBy(space) gives SpacedAligned: the group sits at the start
 * (offset 0, or the whole space in a right-to-left layout). The Java code makes it as new se0((byte) 7) & co.
 */
fun spacedByStartAlignment(space: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection): Int =
    if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl) space else 0
