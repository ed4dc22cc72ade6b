// Stand-in for the Compose foundation measure-policy factories under the name ColumnLayouts.
package unnamed;

/** Row, Column and Box measure policies (and layouts) under their ColumnLayouts names. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** columnMeasurePolicy(arrangement, alignment). */
    public static androidx.compose.foundation.layout.LayoutMeasurePolicies.Column policyFor(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, ComposerImpl composer, int changed) {
        // composer and changed go unused here; Compose's columnMeasurePolicy remembers its policy
        // keyed on arrangement and alignment.
        return androidx.compose.foundation.layout.LayoutsKt.columnMeasurePolicy(arrangement, alignment);
    }

    /** columnMeasurePolicy(arrangement, alignment). */
    public static androidx.compose.foundation.layout.LayoutMeasurePolicies.Column policy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, ComposerImpl composer, int changed) {
        return androidx.compose.foundation.layout.LayoutsKt.columnMeasurePolicy(arrangement, alignment);
    }
}
