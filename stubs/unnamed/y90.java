// Stands in for the R8-merged holder y90; here NavGraphBuilder.composable (C) of the nav family.
package unnamed;

import java.util.List;

/** Members of the mixed holder y90. */
public class y90 {
    // ---- nav family: the graph builder

    /** composable(builder, route, arguments, content) with the defaults mask (the arguments may be null). */
    public static void C(androidx.navigation.NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        // The mask is ignored and arguments goes on as given, while a Kotlin default-argument call
        // puts each masked parameter's default in its place.
        builder.addComposable(route, arguments, content);
    }

    // ---- ui internals: a row of two buttons (first label, second label, first action, second action, enabled)

    public static void h(String first, String second, Object firstAction, Object secondAction, boolean enabled,
            ComposerImpl composer, int changed, int defaults) {
        WidgetNodes.open(composer, "y90.h", "Row", null);
        try {
            AppWidgets.textButton(first, firstAction, null, null, null, composer, 0, 24);
            AppWidgets.primaryButton(second, secondAction, null, enabled, false, composer, 0, 0);
        } finally {
            WidgetNodes.close(composer);
        }
    }

    // ---- findRootCoordinates (L) and IntSize.toSize (n0)

    /** The root coordinates of a coordinator: the plain runtime has no chain of parents, so the coordinator itself. */
    public static cf2 L(cf2 coordinates) {
        return coordinates;
    }

    /** IntSize (packed ints width, height) to Size (packed floats). */
    public static long n0(long intSize) {
        float w = (float) (int) (intSize >> 32);
        float h = (float) (int) intSize;
        return (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(h) & 0xffffffffL;
    }
}
