// Stands in for the R8-merged holder ly; here listOf (W, V) as the nav graph uses it.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Members of the mixed holder ly. */
public class ly {
    // ---- nav family: listOf for route argument lists

    /** listOf(elements...). */
    public static List W(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    /** listOf(element). */
    public static List V(Object element) {
        return Collections.singletonList(element);
    }
}
