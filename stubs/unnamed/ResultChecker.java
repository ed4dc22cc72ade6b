// Stands in for the R8-merged holder ResultChecker; here only kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Throws the library's MissingFieldException when a bit set in golden is clear in seen.
 */
public class ResultChecker {
    public static final void throwMissingField(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }

    // ---- ui internals: invalidateMeasurement of a node (nothing is measured here)

    public static void invalidateMeasurement(Object node) {
    }

    // ---- ui internals: the current snapshot (none in the plain runtime) and non-observed reads

    /** Snapshot.current, or null: the plain runtime runs outside snapshots. */
    public static gf3 Q() {
        // Always null here, while Compose's Snapshot.current never is: outside any other snapshot
        // it gives the global one.
        return null;
    }

    /** Makes snapshot current without read observation; returns the previous one (none here). */
    public static gf3 c0(gf3 snapshot) {
        return null;
    }

    /** Restores previous after a non-observed read (nothing to restore here). */
    public static void i0(gf3 snapshot, gf3 previous, Function22 readObserver) {
    }

    // ---- the cached keyboard-arrow icons of the date picker's month navigation (built on first use)
    public static if1 d;
    public static if1 e;
}
