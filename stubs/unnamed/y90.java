// Stands in for the R8-merged holder y90; here NavGraphBuilder.composable (C) of the nav family.
package unnamed;

import java.util.List;

/** Members of the mixed holder y90. */
public class y90 {
    // ---- nav family: the graph builder

    /** composable(builder, route, arguments, content) with the defaults mask (the arguments may be null). */
    public static void C(androidx.navigation.NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        builder.addComposable(route, arguments, content);
    }
}
