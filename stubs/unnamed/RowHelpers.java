// Stand-in for the Compose foundation measure-policy factories under the name RowHelpers.
package unnamed;

/** Row, Column and Box measure policies (and layouts) under their RowHelpers names. */
public final class RowHelpers {
    private RowHelpers() {
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static androidx.compose.foundation.layout.LayoutMeasurePolicies.Row rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, ComposerImpl composer, int changed) {
        // This ignores composer and changed, which Compose's composable rowMeasurePolicy uses to
        // remember its policy.
        return androidx.compose.foundation.layout.LayoutsKt.rowMeasurePolicy(arrangement, alignment);
    }
}
