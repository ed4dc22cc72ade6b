// Stands in for the Compose runtime's composition stack trace (source path entries, whether tracing was on) under the name CompositionTrace.
package unnamed;

/** The source path of a composition error. */
public class CompositionTrace {
    public final java.util.List entries;
    public final boolean traceEnabled;

    public CompositionTrace(java.util.List entries, boolean traceEnabled) {
        this.entries = entries;
        this.traceEnabled = traceEnabled;
    }
}
