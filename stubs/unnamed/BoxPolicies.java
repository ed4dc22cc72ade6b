// Stand-in for the Compose foundation measure-policy factories under the name BoxPolicies.
package unnamed;

/** Row, Column and Box measure policies (and layouts) under their BoxPolicies names. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** The Box measure policy (maybeCachedBoxMeasurePolicy). */
    public static androidx.compose.foundation.layout.LayoutMeasurePolicies.Box policyFor(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.LayoutsKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
