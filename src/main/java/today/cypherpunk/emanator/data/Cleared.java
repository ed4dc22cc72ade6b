/*
 * Wraps one required integer under the key cleared, with equality, hashing and printing based on
 * that number, and converts it to and from a structured form through the nested $serializer. The
 * deserializer reads the single element and sets the presence mask to 1. The masked constructor
 * then rejects any input in which the element never appeared.
 */
package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.CharUtil;
import unnamed.CoroutineUtil;
import unnamed.GeneratedDescriptor;
import unnamed.IntSerializer;
import unnamed.Serializable;
import unnamed.StringFormatter;
import unnamed.StructureDecoder;
import unnamed.ThrowHelper;
import unnamed.TypedSerializer;

public final class Cleared {

    public final int cleared;

    /**
     * The mask must have bit 1 set. Decoding an object with no cleared element leaves mask 0, so
     * throwMissingField is called with the descriptor, and the throw null that follows ends
     * construction with NullPointerException.
     */
    public Cleared(int i, int cleared) {
        if (1 != (i & 1)) {
            CoroutineUtil.throwMissingField(i, 1, today.cypherpunk.emanator.data.Cleared.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cleared = cleared;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof today.cypherpunk.emanator.data.Cleared) && this.cleared == ((today.cypherpunk.emanator.data.Cleared) obj).cleared;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash equals the count; a Cleared with
        // count 7 hashes to 7.
        return Integer.hashCode(this.cleared);
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap(this.cleared, "Cleared(cleared=", ")");
    }


    /**
     * Serialization implementation for [today.cypherpunk.emanator.data.Cleared]
     */
    @Serializable
    public static final class $serializer implements TypedSerializer {

        public static final int $stable = 0;
        public static final today.cypherpunk.emanator.data.Cleared.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            today.cypherpunk.emanator.data.Cleared.$serializer serializer = new today.cypherpunk.emanator.data.Cleared.$serializer();
            INSTANCE = serializer;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("today.cypherpunk.emanator.data.Cleared", serializer, 1);
            // false marks the element as required, which the constructor's mask check enforces.
            generatedDescriptor.addElement("cleared", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One IntSerializer, for element index 0.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final Cleared deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            int cleared = 0;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than -1 or 0 goes to ThrowHelper.unknownField, and the
                    // method returns null.
                    if (index != 0) {
                        ThrowHelper.unknownField(index);
                        return null;
                    }
                    cleared = structureDecoder.decodeIntElement(serialDescriptor, 0);
                    // Assigned rather than ORed because 1 is the only bit there is. If the element
                    // repeats, the mask stays 1 and the last value read is kept.
                    mask = 1;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new today.cypherpunk.emanator.data.Cleared(mask, cleared);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Cleared value) {
            SerialDescriptor serialDescriptor = descriptor;
            c compositeEncoder = new c(encoder.beginStructure(serialDescriptor));
            // No condition guards this call, unlike the optional fields of the other types,
            // because cleared is required.
            compositeEncoder.s(0, value.cleared, serialDescriptor);
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; a non-Cleared argument fails the cast with
            // ClassCastException.
            serialize(encoder, (Cleared) obj);
        }
    }

    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (Cleared.serializer()).
    public static KSerializer<Cleared> serializer() {
        // Returns the same singleton as Companion.serializer().
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Cleared.$serializer.INSTANCE;
        }
    }
}
