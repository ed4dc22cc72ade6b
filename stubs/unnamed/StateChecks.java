// Stands in for the Compose runtime's checkPrecondition failure under the holder name StateChecks.
package unnamed;

/** State checks. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
