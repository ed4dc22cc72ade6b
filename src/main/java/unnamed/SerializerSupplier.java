/*
 * Gives the serializers of Account's two relay lists for a lazy value: variants 0 and 1 both
 * return a list-of-strings serializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds the list serializers of Account's relay lists, one variant per element; a lazy
 * value calls it on first use.
 */
public final class SerializerSupplier implements Function0 {
    public final byte variant;

    public SerializerSupplier(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // write_relays
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 1:
                // read_relays
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            // Only 0 and 1 are known; any other variant throws IllegalStateException.
            default:
                throw new IllegalStateException("no serializer for variant " + this.variant);
        }
    }
}
