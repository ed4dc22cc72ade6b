// Stands in for the Compose UI internal warning log (InlineClassHelper's warning) under the name Trace.
package unnamed;

/** Internal warnings of the UI runtime. */
public final class Trace {
    private Trace() {
    }

    /** Logs the warning. */
    public static void warn(String message) {
        android.util.Log.w("Emanator", message);
    }
}
