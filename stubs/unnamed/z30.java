// Stands in for the R8-merged holder z30; here composeImmediateRuntimeError (a).
package unnamed;

/** Members of the holder z30. */
public final class z30 {
    private z30() {
    }

    /** Throws the runtime's internal error. */
    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
