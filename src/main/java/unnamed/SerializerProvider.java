/*
 * Maps a variant byte to the serializer of a response's list field, built when a lazy value first
 * asks for it. The variants are sparse (16, 20, 25, 28 and 29), and each one wraps a single
 * element serializer in ListSerializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import today.cypherpunk.emanator.data.Device;
import today.cypherpunk.emanator.data.NostrEvent;
import today.cypherpunk.emanator.data.PostItem;

/**
 * Builds the serializer of a list element of a response, one variant per element; a lazy value
 * calls it on first use.
 */
public final class SerializerProvider implements Function0 {
    public final byte variant;

    public SerializerProvider(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 16:
                // DevicesResponse devices
                return BuiltinSerializersKt.ListSerializer(Device.$serializer.INSTANCE);
            case 20:
                // EventsResponse events
                return BuiltinSerializersKt.ListSerializer(NostrEvent.$serializer.INSTANCE);
            // The repost account ids decode as a plain list of longs, not as account objects.
            case 25:
                // PostResponse repost_account_ids
                return BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE);
            case 28:
                // PostsPage items
                return BuiltinSerializersKt.ListSerializer(PostItem.$serializer.INSTANCE);
            case 29:
                // ProfileResponse editable_fields
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            // A variant outside the listed ones, such as 17, reaches this branch and throws
            // IllegalStateException instead of returning null.
            default:
                throw new IllegalStateException("no serializer for variant " + this.variant);
        }
    }
}
