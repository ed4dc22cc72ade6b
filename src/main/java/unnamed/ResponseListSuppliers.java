/*
 * Returns a kotlinx list serializer chosen by variant: each case wraps the element serializer of
 * the list named in its comment, and several variants can share one element type. Every invoke
 * builds a new serializer instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import today.cypherpunk.emanator.data.AccountMini;
import today.cypherpunk.emanator.data.BlockedAccount;
import today.cypherpunk.emanator.data.Conversation;
import today.cypherpunk.emanator.data.Person;
import today.cypherpunk.emanator.data.PostItem;
import today.cypherpunk.emanator.data.RelayResult;
import today.cypherpunk.emanator.data.SyncState;

/**
 * The list-serializer bodies of DefaultValueSupplier, under its variant numbers, for the data
 * classes while that class (Compose UI code) is out of the build; a lazy value calls it on first use.
 */
public final class ResponseListSuppliers implements Function0 {
    public final byte variant;

    public ResponseListSuppliers(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Uses StringSerializer as the element, so the relays decode from a JSON array of
            // strings.
            case 0:
                // ConnectSession relays
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 1:
                // Conversation participants
                return BuiltinSerializersKt.ListSerializer(Person.$serializer.INSTANCE);
            // Variants 5 to 9 fall through to one case, so all five dashboard lists share the
            // PostItem element type; another such list needs only one more case label.
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                // Dashboard post lists
                return BuiltinSerializersKt.ListSerializer(PostItem.$serializer.INSTANCE);
            case 15:
                // Delivery relays
                return BuiltinSerializersKt.ListSerializer(RelayResult.$serializer.INSTANCE);
            // The elements are plain longs, so this list decodes from a JSON array of numbers, not
            // objects.
            case 25:
                // Inbox account_filter
                return BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE);
            case 26:
                // Inbox conversations
                return BuiltinSerializersKt.ListSerializer(Conversation.$serializer.INSTANCE);
            case 27:
                // Inbox accounts_needing_repair
                return BuiltinSerializersKt.ListSerializer(AccountMini.$serializer.INSTANCE);
            case 28:
                // Inbox accounts_relay_auth_blocked
                return BuiltinSerializersKt.ListSerializer(BlockedAccount.$serializer.INSTANCE);
            // Every variant not named above arrives here, including 2 to 4, 10 to 14 and negative
            // bytes, so each of them gets the SyncState list serializer without an error.
            default:
                // Inbox sync (variant 29)
                return BuiltinSerializersKt.ListSerializer(SyncState.$serializer.INSTANCE);
        }
    }
}
