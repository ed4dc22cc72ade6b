// Stands in for kotlinx.serialization's missing- and unknown-field throwers under the name SerializationErrors.
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Throws the library's MissingFieldException when a bit set in golden is clear in seen,
 * and its UnknownFieldException for an element index the descriptor lacks.
 */
public class SerializationErrors {
    public static final void throwMissingFields(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }

    public static final void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static final void throwUnknownField(int index) {
        throwUnknownIndex(index);
    }

    public static final void unknownIndex(int index) {
        throwUnknownIndex(index);
    }
}
