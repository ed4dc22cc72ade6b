// Stand-in for the Compose foundation measure-policy factories under the name h23.
package unnamed;

/** Row, Column and Box measure policies (and layouts) under their h23 names. */
public final class h23 {
    private h23() {
    }

    /** rowMeasurePolicy(arrangement, alignment). */
    public static androidx.compose.foundation.layout.LayoutMeasurePolicies.Row a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, ComposerImpl composer, int changed) {
        return androidx.compose.foundation.layout.LayoutsKt.rowMeasurePolicy(arrangement, alignment);
    }
}
