// Stands in for the Compose runtime's error raise (throwIllegalStateException) under the holder name Logger2.
package unnamed;

/** Internal errors. */
public final class Logger2 {
    private Logger2() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
