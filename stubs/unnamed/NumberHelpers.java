// Stands in for the R8-merged holder NumberHelpers: outlined data-class hashCode steps and kotlin.collections.listOf.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Outlined hashCode steps (value first) and list building.
 */
public class NumberHelpers {
    public static final int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static final int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static final List listOf(Object... values) {
        // Rejects set, unlike Kotlin's listOf, whose Arrays.asList view allows it.
        return Collections.unmodifiableList(Arrays.asList(values));
    }
}
