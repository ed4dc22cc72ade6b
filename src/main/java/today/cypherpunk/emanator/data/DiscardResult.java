/*
 * Reports how many items were discarded plus an optional message, and converts to and from a
 * structured format through the nested $serializer, which the static serializer() and Companion
 * both return. The descriptor lists "discarded" at index 0 as required and "message" at index 1 as
 * optional, and childSerializers, deserialize and serialize share that order. Deserialization
 * records each field it reads as a mask bit. The constructor demands bit 1 and sets message to
 * null when bit 2 is clear, so an absent message and an explicit null end up the same.
 * Serialization always writes the count and may omit a null message.
 */
package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.CompositeDecoder;
import unnamed.ErrorUtil;
import unnamed.FieldChecks;
import unnamed.GeneratedApi;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.SerializerUtil;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;

public final class DiscardResult {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (DiscardResult.serializer()).
    public static KSerializer<DiscardResult> serializer() {
        return $serializer.INSTANCE;
    }
    public final int discardedCount;
    public final String message;

    // Used by the generated serializer; "discarded" is required, "message" defaults to null.
    public DiscardResult(final int seenMask, final int discardedCount, final String message) {
        // Only bit 1 is checked. {"message":"x"} gives seenMask 2, and 2 & 1 = 0, so the
        // missing-field helper is called with the required mask 1.
        if (1 != (seenMask & 1)) {
            FieldChecks.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so the constructor
            // never finishes without a count.
            throw null;
        }
        this.discardedCount = discardedCount;
        // An absent "message" key gives null, the same value that a present null decodes to.
        if ((seenMask & 2) == 0) {
            this.message = null;
            return;
        }
        this.message = message;
    }

    @Override
    public String toString() {
        return "DiscardResult(discarded=" + this.discardedCount + ", message=" + this.message + ")";
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.discardedCount);
        // A null message adds 0, so discardedCount 2 with no message hashes to 2 * 31 + 0 = 62.
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DiscardResult)) {
            return false;
        } else {
            DiscardResult that = (DiscardResult) other;
            if (this.discardedCount != that.discardedCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @GeneratedApi
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.DiscardResult", INSTANCE, 2);
            generated.addElement("discarded", false);
            // true marks message as optional, which matches the constructor's null default.
            // "discarded" is false, and the constructor's mask check requires it.
            generated.addElement("message", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The nullable wrapper lets the message element carry null, while the count uses the
            // plain int serializer.
            KSerializer messageSerializer = SerializerUtil.nullable(StringSerializer.INSTANCE);
            return new KSerializer[]{IntSerializer.INSTANCE, messageSerializer};
        }

        @Override
        public final DiscardResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            int seenMask = 0;
            // These starting values are placeholders. The constructor throws if "discarded" never
            // arrived and sets message to null on its own when the key was absent.
            int discardedCount = 0;
            String message = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The nullable-element call accepts an explicit null even though the
                            // plain string serializer is passed, and the earlier value is handed
                            // along.
                            message = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                            seenMask |= 2;
                            continue;
                        }
                        // Any index other than 0, 1 or -1 goes to the unknown-field helper;
                        // returning null happens only if that helper does not throw.
                        ErrorUtil.throwUnknownField(index);
                        return null;
                    }
                    discardedCount = input.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before construction, so the required-field check sees the
            // full input.
            input.endStructure(descriptor);
            return new DiscardResult(seenMask, discardedCount, message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DiscardResult result) {
            SerialDescriptor descriptor = $serializer.descriptor;
            c output = new c(encoder.beginStructure(descriptor));
            int discardedCount = result.discardedCount;
            String message = result.message;
            // The count has no default, so it is written at index 0 every time.
            output.s(0, discardedCount, descriptor);
            // A null message is only written when the format asks for defaults
            if (output.y(descriptor) || message != null) {
                output.u(descriptor, 1, StringSerializer.INSTANCE, message);
            }
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge serves untyped callers; any other class fails the cast with a
            // ClassCastException.
            serialize(encoder, (DiscardResult) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
