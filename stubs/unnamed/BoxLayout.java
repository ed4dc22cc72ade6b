// Stand-in for the Compose foundation measure-policy factories under the name BoxLayout.
package unnamed;

/** Row, Column and Box measure policies (and layouts) under their BoxLayout names. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** The Box measure policy (maybeCachedBoxMeasurePolicy). */
    public static androidx.compose.foundation.layout.LayoutMeasurePolicies.Box boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.LayoutsKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
