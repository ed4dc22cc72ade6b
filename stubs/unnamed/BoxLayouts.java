// Stand-in for the Compose foundation measure-policy factories under the name BoxLayouts.
package unnamed;

/** Row, Column and Box measure policies (and layouts) under their BoxLayouts names. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** The Box measure policy (maybeCachedBoxMeasurePolicy). */
    public static androidx.compose.foundation.layout.LayoutMeasurePolicies.Box measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.LayoutsKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The Box measure policy (maybeCachedBoxMeasurePolicy). */
    public static androidx.compose.foundation.layout.LayoutMeasurePolicies.Box policyFor(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.LayoutsKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void box(androidx.compose.ui.Modifier modifier, ComposerImpl composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier, androidx.compose.ui.Alignment.TopStart, false, androidx.compose.foundation.layout.LayoutsKt.getEmptyBoxContent());
    }
}
