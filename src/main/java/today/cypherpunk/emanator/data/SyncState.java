/*
 * Holds one sync notice line and converts it with kotlinx.serialization. Decoding starts from an
 * empty message, so input without a message element, such as {}, gives a SyncState with an empty
 * message. Encoding writes message every time, whether empty or not, so a decode of that output
 * gives an equal object.
 */
package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.TypedSerializer;

/**
 * One line of the inbox's sync notice, shown as its message; a missing message is empty.
 */
public final class SyncState {
    /**
     * Lets callers ask the class for its serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Never null after decoding, since it starts as an empty string and decodeStringElement
     * returns a String. equals and hashCode call methods on it.
     */
    public final String message;

    public SyncState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        // Two states are equal when their messages are equal strings.
        return this == other || other instanceof SyncState && message.equals(((SyncState) other).message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "SyncState(message=" + message + ")";
    }

    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.SyncState", INSTANCE, 1);
            // Marked optional, so input may leave it out.
            generated.addElement("message", true);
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
            // A single non-nullable string serializer for the one element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SyncState deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // This is the value kept when message is absent.
            String message = "";
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    message = input.decodeStringElement(descriptor, 0);
                } else {
                    // Any index other than 0 fails the whole decode.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new SyncState(message);
        }

        public final void serialize(Encoder encoder, SyncState value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written even when empty, unlike the default-skipping encoders of Summary and
            // MediaSettings.
            output.encodeStringElement(descriptor, 0, value.message);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value of another type fails the cast with ClassCastException.
            serialize(encoder, (SyncState) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
