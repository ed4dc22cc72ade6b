// Stands in for the R8-merged holder CoroutineUtil; here only kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Throws the library's MissingFieldException when a bit set in golden is clear in seen.
 */
public class CoroutineUtil {
    public static final void throwMissingField(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }

    public static final void throwMissingFields(int seen, int golden, SerialDescriptor descriptor) {
        throwMissingField(seen, golden, descriptor);
    }

    public static final void throwMissingFieldException(int seen, int golden, SerialDescriptor descriptor) {
        throwMissingField(seen, golden, descriptor);
    }

    public static final void reportMissingFields(int seen, int golden, SerialDescriptor descriptor) {
        throwMissingField(seen, golden, descriptor);
    }
}
