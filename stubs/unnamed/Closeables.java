// Stands in for kotlin.io.CloseableKt (closeFinally) under the name Closeables.
package unnamed;

/**
 * Closing with a pending failure.
 */
public final class Closeables {
    private Closeables() {
    }

    /** Closes closeable; a failure while closing is added to cause (use's cleanup). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
