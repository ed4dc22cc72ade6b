// Stands in for the R8-merged holder Checks; here only Guava's Preconditions.checkArgument.
package unnamed;

/**
 * Argument checks.
 */
public class Checks {
    public static final void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
