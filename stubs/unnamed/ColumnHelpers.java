// Stand-in for the Compose foundation measure-policy factories under the name ColumnHelpers.
package unnamed;

/** Row, Column and Box measure policies (and layouts) under their ColumnHelpers names. */
public final class ColumnHelpers {
    private ColumnHelpers() {
    }

    /** columnMeasurePolicy(arrangement, alignment). */
    public static androidx.compose.foundation.layout.LayoutMeasurePolicies.Column columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, ComposerImpl composer, int changed) {
        return androidx.compose.foundation.layout.LayoutsKt.columnMeasurePolicy(arrangement, alignment);
    }
}
