/*
 * Returns the list serializer for Reference items only when variant is 2 and throws
 * IllegalStateException for any other variant, so a supplier built with a wrong variant fails when
 * the lazy value is first read, not when it is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import today.cypherpunk.emanator.data.Reference;

/**
 * Builds the serializer of Interaction's references list; a lazy value calls it on first use.
 */
public final class ReferencesSupplier implements Function0 {
    public final byte variant;

    public ReferencesSupplier(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 2:
                // references
                return BuiltinSerializersKt.ListSerializer(Reference.$serializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for variant " + this.variant);
        }
    }
}
