// Stands in for the runtime's composition error reporting (composeImmediateRuntimeError) under the name Diagnostics.
package unnamed;

/**
 * Reports an unexpected state of the runtime.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    /** Throws IllegalStateException(message + value). */
    public static void report(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
