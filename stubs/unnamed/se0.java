// Stands in for the R8-merged holder se0; here only the outlined throws of Kotlin's check (m) and require (i).
package unnamed;

/**
 * Outlined precondition failures.
 */
public class se0 {
    /** Kotlin's check/error: throws IllegalStateException. */
    public static final void m(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require: throws IllegalArgumentException. */
    public static final void i(String message) {
        throw new IllegalArgumentException(message);
    }
}
