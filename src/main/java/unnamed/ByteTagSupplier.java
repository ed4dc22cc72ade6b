/*
 * Maps variant 28 to a list of Int and variant 29 to a list of McpToken, building a new list
 * serializer on each invoke. Any other variant throws IllegalStateException, so a wrong byte
 * surfaces only when the value is first read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import today.cypherpunk.emanator.data.McpToken;

/**
 * Builds the list serializers of McpTokens, one variant per element; a lazy value calls it on
 * first use.
 */
public final class ByteTagSupplier implements Function0 {
    public final byte variant;

    public ByteTagSupplier(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 28:
                // expiry_options_days
                return BuiltinSerializersKt.ListSerializer(IntSerializer.INSTANCE);
            case 29:
                // tokens
                return BuiltinSerializersKt.ListSerializer(McpToken.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for variant " + this.variant);
        }
    }
}
