// Stand-in for the Compose foundation measure-policy factories under the name LayoutPolicies.
package unnamed;

/** Row, Column and Box measure policies (and layouts) under their LayoutPolicies names. */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    /** columnMeasurePolicy(arrangement, alignment). */
    public static androidx.compose.foundation.layout.LayoutMeasurePolicies.Column column(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, ComposerImpl composer, int changed) {
        return androidx.compose.foundation.layout.LayoutsKt.columnMeasurePolicy(arrangement, alignment);
    }
}
