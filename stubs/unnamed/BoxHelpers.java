// Stand-in for the Compose foundation measure-policy factories under the name BoxHelpers.
package unnamed;

/** Row, Column and Box measure policies (and layouts) under their BoxHelpers names. */
public final class BoxHelpers {
    private BoxHelpers() {
    }

    /** The Box measure policy (maybeCachedBoxMeasurePolicy). */
    public static androidx.compose.foundation.layout.LayoutMeasurePolicies.Box boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.LayoutsKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.ui.Modifier modifier, ComposerImpl composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(modifier);
    }
}
