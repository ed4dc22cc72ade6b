// Stand-in for the Compose foundation measure-policy factories under the name jz.
package unnamed;

/** Row, Column and Box measure policies (and layouts) under their jz names. */
public final class jz {
    private jz() {
    }

    /** columnMeasurePolicy(arrangement, alignment). */
    public static androidx.compose.foundation.layout.LayoutMeasurePolicies.Column a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, ComposerImpl composer, int changed) {
        // The composer and changed are not used here.
        return androidx.compose.foundation.layout.LayoutsKt.columnMeasurePolicy(arrangement, alignment);
    }
}
