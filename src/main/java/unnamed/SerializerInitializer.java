/*
 * Supplies one list serializer per variant for a lazy value to build on first use: 3 gives a list
 * of Reference and 4 a list of strings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import today.cypherpunk.emanator.data.Reference;

/**
 * Builds the list serializers of Message and Meta, one variant per element; a lazy value calls it
 * on first use.
 */
public final class SerializerInitializer implements Function0 {
    public final byte variant;

    public SerializerInitializer(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 3:
                // Message references
                return BuiltinSerializersKt.ListSerializer(Reference.$serializer.INSTANCE);
            case 4:
                // Meta locales
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            // Any other variant throws IllegalStateException naming the variant, so a new variant
            // needs its own case here.
            default:
                throw new IllegalStateException("no serializer for variant " + this.variant);
        }
    }
}
