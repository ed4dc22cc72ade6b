// Stands in for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException under the name FieldChecks.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Throws the library's MissingFieldException when a bit set in golden is clear in seen.
 */
public class FieldChecks {
    public static final void throwMissingFields(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
