// Stands in for the outlined failure of Kotlin's require (IllegalArgumentException) under the name ErrorUtils; see Requirements.
package unnamed;

/**
 * Throws for a failed requirement ({@code fail}, as Requirements).
 */
public final class ErrorUtils extends Requirements {
    private ErrorUtils() {
    }
}
