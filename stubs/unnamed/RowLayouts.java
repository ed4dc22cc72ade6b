// Stand-in for the Compose foundation measure-policy factories under the name RowLayouts.
package unnamed;

/** Row, Column and Box measure policies (and layouts) under their RowLayouts names. */
public final class RowLayouts {
    private RowLayouts() {
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static androidx.compose.foundation.layout.LayoutMeasurePolicies.Row row(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, ComposerImpl composer, int changed) {
        // This ignores composer and changed, which Compose remembers with.
        return androidx.compose.foundation.layout.LayoutsKt.rowMeasurePolicy(arrangement, alignment);
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static androidx.compose.foundation.layout.LayoutMeasurePolicies.Row policy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, ComposerImpl composer, int changed) {
        // Composer and changed go unused here too.
        return androidx.compose.foundation.layout.LayoutsKt.rowMeasurePolicy(arrangement, alignment);
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static androidx.compose.foundation.layout.LayoutMeasurePolicies.Row measurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, ComposerImpl composer, int changed) {
        // Composer and changed are ignored as well.
        return androidx.compose.foundation.layout.LayoutsKt.rowMeasurePolicy(arrangement, alignment);
    }
}
