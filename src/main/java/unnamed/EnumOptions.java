/*
 * Builds, on invoke, a serializer for a list of Interaction values from Interaction's generated
 * serializer; the variant byte selects the case, and 3 is the only one handled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import today.cypherpunk.emanator.data.Interaction;

/**
 * Builds the serializer of InteractionsResponse's interactions list; a lazy value calls it on
 * first use.
 */
public final class EnumOptions implements Function0 {
    public final byte variant;

    public EnumOptions(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 3:
                // interactions
                return BuiltinSerializersKt.ListSerializer(Interaction.$serializer.INSTANCE);
            // Any other variant fails only when the lazy value is first read, not when this object
            // is made.
            default:
                throw new IllegalStateException("no serializer for variant " + this.variant);
        }
    }
}
