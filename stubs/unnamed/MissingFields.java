// Stands in for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException under the name MissingFields.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Throws the library's MissingFieldException when a bit set in golden is clear in seen.
 */
public class MissingFields {
    public static final void throwMissingFieldException(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }

    public static final void throwMissingFields(int seen, int golden, SerialDescriptor descriptor) {
        throwMissingFieldException(seen, golden, descriptor);
    }
}
