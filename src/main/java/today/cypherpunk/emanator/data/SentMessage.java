/*
 * Pairs a required Message with an optional Long and maps them to and from the elements message
 * and conversation_id. The $serializer decodes elements in any order and sets bit 1 << index for
 * each one it sees. The constructor then throws through CoroutineUtil.throwMissingField when the
 * message bit is clear and sets conversationId to null when its bit is clear. Encoding always
 * writes message. It writes conversation_id only when the id is non-null or the encoder's first
 * check holds, so a skipped id decodes back to null.
 */
package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.CharUtil;
import unnamed.CompositeDecoder;
import unnamed.CoroutineUtil;
import unnamed.ErrorUtil;
import unnamed.GeneratedApi;
import unnamed.Intrinsics;
import unnamed.LongSerializer;
import unnamed.NullableSerializers;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.TypedSerializer;

public final class SentMessage {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (SentMessage.serializer()).
    public static KSerializer<SentMessage> serializer() {
        return $serializer.INSTANCE;
    }
    public final Message message;
    /**
     * Null either when conversation_id was absent or when it was decoded as null; the two cases
     * are not told apart afterwards.
     */
    public final Long conversationId;

    /**
     * Example: seen = 0b10 (only conversation_id) gives 0b10 & 0b1 = 0, which is not 0b1, so the
     * constructor throws before assigning anything. seen = 0b01 keeps message and leaves
     * conversationId null.
     */
    public SentMessage(int seen, Message message, Long conversationId) {
        // The message element is required; conversationId may be absent.
        if (0b1 != (seen & 0b1)) {
            CoroutineUtil.throwMissingField(seen, 0b1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
        if ((seen & 0b10) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SentMessage)) {
            return false;
        }
        SentMessage sentMessage = (SentMessage) other;
        if (!Intrinsics.areEqual(message, sentMessage.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(conversationId, sentMessage.conversationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = conversationId;
        // 31 times the message hash, plus the id's hash, or 0 for a null id. It uses the same two
        // fields that equals compares.
        return (message.hashCode() * 31) + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        return "SentMessage(message=" + message + ", conversationId=" + conversationId + ")";
    }

    @GeneratedApi
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.SentMessage", serializer, 2);
            // The flags match the constructor: message (false) is the element it demands, and
            // conversation_id (true) is the one with a null default.
            serialDescriptor.addElement("message", false);
            serialDescriptor.addElement("conversation_id", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order follows the descriptor. Only the Long is wrapped as nullable; message uses
            // Message's serializer directly.
            return new KSerializer[]{Message.$serializer.INSTANCE, NullableSerializers.nullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final SentMessage deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Message message = null;
            int i = 0;
            Long l = null;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        message = (Message) beginStructure.decodeSerializableElement(serialDescriptor, 0, Message.$serializer.INSTANCE, message);
                        i |= 1;
                        break;
                    case 1:
                        l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, l);
                        i |= 2;
                        break;
                    default:
                        ErrorUtil.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new SentMessage(i, message, l);
        }

        public final void serialize(Encoder encoder, SentMessage value) {
            SerialDescriptor serialDescriptor = descriptor;
            c beginStructure = new c(encoder.beginStructure(serialDescriptor));
            // Written with no condition because message has no default to fall back on when
            // decoding.
            beginStructure.v(serialDescriptor, 0, Message.$serializer.INSTANCE, value.message);
            // null is the constructor's default for conversationId, so a skipped null round-trips.
            if (beginStructure.y(serialDescriptor) || value.conversationId != null) {
                beginStructure.u(serialDescriptor, 1, LongSerializer.INSTANCE, value.conversationId);
            }
            beginStructure.x(serialDescriptor);
        }

        @Override // unnamed.TypedSerializer
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override // unnamed.TypedSerializer
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SentMessage) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
