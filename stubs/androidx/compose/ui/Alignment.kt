// Stand-in for androidx.compose.ui.Alignment and BiasAlignment (no measuring: an alignment is its bias).
package androidx.compose.ui

/**
 * Where a child sits in its parent, as a bias from -1 (start/top) to 1 (end/bottom). The objects are also of
 * the Java alias types of each kind (unnamed.BoxAlignment, unnamed.HorizontalAlignment, unnamed.RowItemAlignment
 * are the bottoms of those chains).
 */
interface Alignment {
    /** Horizontal alignment of a column's children. */
    interface Horizontal

    /** Alignment of a row's children. */
    interface Vertical

    companion object {
        @JvmField val TopStart: Alignment = BiasAlignment(-1f, -1f)
        @JvmField val TopCenter: Alignment = BiasAlignment(0f, -1f)
        @JvmField val TopEnd: Alignment = BiasAlignment(1f, -1f)
        @JvmField val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        @JvmField val Center: Alignment = BiasAlignment(0f, 0f)
        @JvmField val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        @JvmField val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        @JvmField val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        @JvmField val BottomEnd: Alignment = BiasAlignment(1f, 1f)

        @JvmField val Top: Vertical = BiasAlignment.Vertical(-1f)
        @JvmField val CenterVertically: Vertical = BiasAlignment.Vertical(0f)
        @JvmField val Bottom: Vertical = BiasAlignment.Vertical(1f)

        @JvmField val Start: Horizontal = BiasAlignment.Horizontal(-1f)
        @JvmField val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(0f)
        @JvmField val End: Horizontal = BiasAlignment.Horizontal(1f)
    }
}

/** A 2-D alignment by bias. */
data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : unnamed.BoxAlignment {
    /** A horizontal alignment by bias. */
    data class Horizontal(val bias: Float) : unnamed.HorizontalAlignment

    /** A vertical alignment by bias. */
    data class Vertical(val bias: Float) : unnamed.RowItemAlignment
}
