// Stand-in for the Compose foundation measure-policy factories under the name Rows.
package unnamed;

/** Row, Column and Box measure policies (and layouts) under their Rows names. */
public final class Rows {
    private Rows() {
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static androidx.compose.foundation.layout.LayoutMeasurePolicies.Row rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, ComposerImpl composer, int changed) {
        // This ignores composer and changed, which Compose remembers with.
        return androidx.compose.foundation.layout.LayoutsKt.rowMeasurePolicy(arrangement, alignment);
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static androidx.compose.foundation.layout.LayoutMeasurePolicies.Row rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, ComposerImpl composer, int changed) {
        // Composer and changed go unused here too.
        return androidx.compose.foundation.layout.LayoutsKt.rowMeasurePolicy(arrangement, alignment);
    }
}
