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

    // ---- the warnings and checks the merged lambda classes report, and the listener role
    /** Logs a warning: message followed by the value. */
    public static void warn(Object value, String message) {
        android.util.Log.w("Emanator", message + value);
    }

    /** A failed internal check: throws with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
