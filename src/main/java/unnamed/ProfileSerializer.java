/*
 * Maps a Profile to and from the JsonObject serializer, so the wire form is exactly the wrapped
 * object; the serializer holds no state, so the single INSTANCE serves every use.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads and writes a {@link Profile} as the plain JSON object it holds.
 */
public final class ProfileSerializer implements KSerializer {
    public static final ProfileSerializer INSTANCE = new ProfileSerializer();

    private ProfileSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public final Profile deserialize(Decoder decoder) {
        // Decoding always stores a JsonObject as content, so a profile read here is later encoded
        // without any conversion.
        return new Profile((JsonObject) decoder.decodeSerializableValue(JsonObject.Companion.serializer()));
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Map content = ((Profile) value).content;
        // Content that is a plain Map rather than a JsonObject is wrapped in a new JsonObject
        // before encoding.
        JsonObject object = content instanceof JsonObject ? (JsonObject) content : new JsonObject(content);
        encoder.encodeSerializableValue(JsonObject.Companion.serializer(), object);
    }
}
