/*
 * Holds an acknowledgement made of an ok flag and an optional message, with a serializer for the
 * two-element structure. Both elements may be absent: a missing ok makes accepted true, and a
 * missing message leaves it null. Deserializing records each element seen in seenMask, and the
 * constructor uses that mask to choose between decoded values and those defaults. Serializing
 * leaves out each element that holds its default unless output.y(...) returns true, so the
 * defaults come back on reading.
 */
package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CharUtil;
import unnamed.CompositeDecoder;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationUtil;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;

public final class OkMessage {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (OkMessage.serializer()).
    public static KSerializer<OkMessage> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Read and written under the element name "ok", which toString also uses.
     */
    public final boolean accepted;
    public final String message;

    /**
     * The arguments come message before accepted, the reverse of the descriptor order, but bit 1
     * is still ok and bit 2 is message. For example, {} gives seenMask 0, so accepted is true and
     * message is null, while {"ok":false} gives seenMask 1 and accepted false.
     */
    public OkMessage(int seenMask, String message, boolean accepted) {
        // A missing "ok" property defaults to true.
        if ((seenMask & 1) == 0) {
            this.accepted = true;
        } else {
            this.accepted = accepted;
        }
        // Without bit 2, message is null whatever was passed.
        if ((seenMask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkMessage)) {
            return false;
        }
        OkMessage okMessage = (OkMessage) obj;
        if (this.accepted != okMessage.accepted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, okMessage.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and the message hash, or 0, is
        // added after multiplying by 31. Accepted with no message gives 1231 * 31 = 38161.
        int hashCode = Boolean.hashCode(this.accepted) * 31;
        String message = this.message;
        return hashCode + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        return "OkMessage(ok=" + this.accepted + ", message=" + this.message + ")";
    }

    @GeneratedSerializer
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are added with true, matching the constructor's default for each.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.OkMessage", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            pluginGeneratedSerialDescriptor.addElement("message", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The slot order must match the descriptor: the boolean serializer for ok, then a
            // nullable string serializer for message.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializers.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final OkMessage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int seenMask = 0;
            String message = null;
            // This false is only a placeholder. When ok is absent, bit 1 stays clear and the
            // constructor sets true, so it never reaches the object.
            boolean accepted = false;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        accepted = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (index == 1) {
                        // The message decoded so far is passed in with the nullable decode.
                        message = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                        seenMask |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 goes to throwUnknownField, and no object
                        // is built.
                        SerializationUtil.throwUnknownField(index);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor expects message before accepted, which is the order passed here.
            return new OkMessage(seenMask, message, accepted);
        }

        public final void serialize(Encoder encoder, OkMessage okMessage) {
            // Calling getClass on a null encoder or message throws NullPointerException before
            // anything is written.
            encoder.getClass();
            okMessage.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            c output = new c(encoder.beginStructure(serialDescriptor));
            // ok is written only when false, since true is restored on reading, unless
            // output.y(...) returns true. So ok=true with a null message writes no elements when y
            // returns false.
            if (output.y(serialDescriptor) || !okMessage.accepted) {
                output.p(serialDescriptor, 0, okMessage.accepted);
            }
            // message is skipped while null on the same terms, and reading back then leaves it
            // null.
            if (output.y(serialDescriptor) || okMessage.message != null) {
                output.u(serialDescriptor, 1, StringSerializer.INSTANCE, okMessage.message);
            }
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped entry point; the cast throws ClassCastException for any value
            // that is not an OkMessage.
            serialize(encoder, (OkMessage) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer().
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
