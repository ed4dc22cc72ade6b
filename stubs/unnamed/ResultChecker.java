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
}
