/*
 * Builds a string-list serializer for variant 28 and throws IllegalStateException for any other
 * variant. A wrong variant therefore fails only when the lazy value is first read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Builds the serializer of UserSettings' custom_relays list; a lazy value calls it on first use.
 */
public final class ListSerializerLambda implements Function0 {
    public final byte variant;

    public ListSerializerLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 28:
                // custom_relays
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for variant " + this.variant);
        }
    }
}
