/*
 * Creates list serializers for the schedule options, with the variant picking the element type.
 * Each call builds a new serializer, so reuse depends on the lazy value that holds the first
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import today.cypherpunk.emanator.data.AccountMini;

/**
 * Builds the list serializers of ScheduleOptions, one variant per element; a lazy value calls it
 * on first use.
 */
public final class ElementSerializer implements Function0 {
    public final byte variant;

    public ElementSerializer(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variant 6 gives a list of AccountMini and variant 7 a list of Long; any other variant
        // throws IllegalStateException naming it.
        switch (this.variant) {
            case 6:
                // repost_accounts
                return BuiltinSerializersKt.ListSerializer(AccountMini.$serializer.INSTANCE);
            case 7:
                // existing_repost_account_ids
                return BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for variant " + this.variant);
        }
    }
}
