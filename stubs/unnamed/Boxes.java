// Stand-in for the Compose foundation measure-policy factories under the name Boxes.
package unnamed;

/** Row, Column and Box measure policies (and layouts) under their Boxes names. */
public final class Boxes {
    private Boxes() {
    }

    /** The Box measure policy (maybeCachedBoxMeasurePolicy). */
    public static androidx.compose.foundation.layout.LayoutMeasurePolicies.Box measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.LayoutsKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The Box measure policy (maybeCachedBoxMeasurePolicy). */
    public static androidx.compose.foundation.layout.LayoutMeasurePolicies.Box boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.LayoutsKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
