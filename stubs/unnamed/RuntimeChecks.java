// Stands in for the Compose runtime's composeRuntimeError under the holder name RuntimeChecks.
package unnamed;

/** Internal checks of the runtime. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
