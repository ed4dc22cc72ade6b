/*
 * Maps a variant byte to a kotlinx.serialization list serializer. Each invoke builds a new
 * serializer object, so a caller that wants one shared instance must keep the result, as a lazy
 * value does. Only variants 21 to 24 are accepted. Any other byte constructs without complaint and
 * throws IllegalStateException on invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

import today.cypherpunk.emanator.data.PostItem;
import today.cypherpunk.emanator.data.Reference;

/**
 * Builds the list serializers of PostItem, one variant per list; a lazy value calls it on first use.
 */
public final class ByteTag implements Function0 {
    public final byte variant;

    public ByteTag(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 21:
                // reposts
                return BuiltinSerializersKt.ListSerializer(PostItem.$serializer.INSTANCE);
            case 22:
                // version_history; the app reads no entry of it, so any JSON is kept as it is
                return BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer());
            case 23:
                // references
                return BuiltinSerializersKt.ListSerializer(Reference.$serializer.INSTANCE);
            // Variant 24's elements use LongSerializer, so every entry decodes to a Long.
            case 24:
                // boost_account_ids
                return BuiltinSerializersKt.ListSerializer(LongSerializer.INSTANCE);
            default:
                throw new IllegalStateException("no serializer for variant " + this.variant);
        }
    }
}
