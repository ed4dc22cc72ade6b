// Stands in for the outlined failure of Kotlin's require (IllegalArgumentException).
package unnamed;

/**
 * Throws for a failed requirement.
 */
public class Requirements {
    public static final void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
