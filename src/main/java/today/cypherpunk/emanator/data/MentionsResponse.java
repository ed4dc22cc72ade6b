/*
 * Wraps the list of Mention values that a mention search returns and converts it with
 * kotlinx.serialization. One list serializer built on Mention.$serializer decodes and encodes the
 * mentions element, so each entry goes through Mention's rules, including its required key. An
 * absent element leaves the empty list the decode starts with. Encoding always writes the list,
 * even when it is empty.
 */
package today.cypherpunk.emanator.data;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.TypedSerializer;

/**
 * The people matching a mention search; an object without "mentions" gives an empty list.
 */
public final class MentionsResponse {
    /**
     * Kotlin-style companion access to the same serializer.
     */
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (MentionsResponse.serializer()).
    public static KSerializer<MentionsResponse> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Shared by childSerializers, deserialize and serialize, so all three use the same element
     * serializer. A single entry without key fails the whole response.
     */
    private static final KSerializer MENTIONS = BuiltinSerializersKt.ListSerializer(Mention.$serializer.INSTANCE);
    /**
     * A raw List holding Mention values; equality and hashing go through the list's own equals and
     * hashCode.
     */
    public final List mentions;

    public MentionsResponse(List mentions) {
        // The list is stored as given, not copied.
        this.mentions = mentions;
    }

    @Override
    public final boolean equals(Object other) {
        // Two responses are equal when their lists hold equal Mention values in the same order.
        return this == other || other instanceof MentionsResponse && mentions.equals(((MentionsResponse) other).mentions);
    }

    @Override
    public final int hashCode() {
        return mentions.hashCode();
    }

    @Override
    public final String toString() {
        return "MentionsResponse(mentions=" + mentions + ")";
    }

    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.MentionsResponse", INSTANCE, 1);
            // Marked optional, which is why {} decodes to an empty list.
            generated.addElement("mentions", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{MENTIONS};
        }

        @Override
        public final MentionsResponse deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Starts as the immutable empty list, so an absent mentions element yields
            // Collections.emptyList().
            List mentions = Collections.emptyList();
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    // The current list is passed as the old value, and the decoded list replaces
                    // it.
                    mentions = (List) input.decodeSerializableElement(descriptor, 0, MENTIONS, mentions);
                } else {
                    // Any index other than 0 fails the whole decode.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new MentionsResponse(mentions);
        }

        public final void serialize(Encoder encoder, MentionsResponse value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // There is no default check here: the element is written every time, including an
            // empty list.
            output.encodeSerializableElement(descriptor, 0, MENTIONS, value.mentions);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value of another type fails the cast with ClassCastException.
            serialize(encoder, (MentionsResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same instance as the static serializer().
            return $serializer.INSTANCE;
        }
    }
}
