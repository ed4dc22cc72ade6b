// Stand-in for the Compose foundation measure-policy factories under the name fq.
package unnamed;

/** Row, Column and Box measure policies (and layouts) under their fq names. */
public final class fq {
    private fq() {
    }

    /** The Box measure policy (maybeCachedBoxMeasurePolicy). */
    public static androidx.compose.foundation.layout.LayoutMeasurePolicies.Box c(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.LayoutsKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void a(androidx.compose.ui.Modifier modifier, ComposerImpl composer, int changed) {
        // composer and changed are not passed on, unlike the compiled Box, which composes and
        // skips through them.
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier, androidx.compose.ui.Alignment.TopStart, false, androidx.compose.foundation.layout.LayoutsKt.getEmptyBoxContent());
    }
}
