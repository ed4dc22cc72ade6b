// Stands in for the R8-merged holder ly; here listOf (W, V) as the nav graph uses it.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Members of the mixed holder ly. */
public class ly {
    // ---- nav family: listOf for route argument lists

    /** listOf(elements...). */
    public static List W(Object... elements) {
        // The array is copied and the list is read-only, so set throws; Kotlin's listOf wraps the
        // given array itself, and an empty input gives its shared empty list.
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    /** listOf(element). */
    public static List V(Object element) {
        return Collections.singletonList(element);
    }

    // ---- text family: material3 component tokens (navigation drawer item and text button colors)

    /** Selected container, selected icon, selected label, unselected icon, unselected label of a drawer item. */
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens t =
            androidx.compose.material3.tokens.ColorSchemeKeyTokens.SecondaryContainer;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens w =
            androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSecondaryContainer;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens u =
            androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSecondaryContainer;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens x =
            androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens y =
            androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant;
    /** Text button label color and its disabled base, the disabled alpha, and the container elevation (dp). */
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens D =
            androidx.compose.material3.tokens.ColorSchemeKeyTokens.Primary;
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens B =
            androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurface;
    public static final float C = 0.38f;
    public static final float o = 0.0f;

    // ---- the composable ContentLambda variant 2 restarts (its body is not in the first commit)
    public static void g(av1 first, v61 onChange, t61 onClick, c81 composer, int changed) {
        throw new UnsupportedOperationException("ly.g is not in the first commit");
    }

    // ---- an AlertDialog's confirm button slot that shows nothing (the pending dialog's actions sit in its text)
    public static final f10 g = wp.e;
}
