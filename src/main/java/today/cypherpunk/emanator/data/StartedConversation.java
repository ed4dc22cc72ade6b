/*
 * Pairs a required Conversation with a required Message and maps them to and from the elements
 * conversation and message. The $serializer decodes elements in any order, sets bit 1 << index for
 * each one it sees, and leaves the presence check to the constructor. The constructor throws
 * through CoroutineUtil.throwMissingField unless both bits are set. Encoding writes both elements
 * with no condition because neither has a default.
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
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.TypedSerializer;

public final class StartedConversation {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (StartedConversation.serializer()).
    public static KSerializer<StartedConversation> serializer() {
        return $serializer.INSTANCE;
    }
    public final Conversation conversation;
    public final Message message;

    /**
     * Example: seen = 0b01 (only conversation) gives 0b01 & 0b11 = 0b01, which is not 0b11, so it
     * throws. Only a mask with both low bits set reaches the assignments.
     */
    public StartedConversation(int seen, Conversation conversation, Message message) {
        // Both elements are required.
        if (0b11 != (seen & 0b11)) {
            CoroutineUtil.throwMissingField(seen, 0b11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversation = conversation;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartedConversation)) {
            return false;
        }
        StartedConversation startedConversation = (StartedConversation) other;
        if (!Intrinsics.areEqual(conversation, startedConversation.conversation)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, startedConversation.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same as 31 times the conversation hash plus the message hash. Both are called with no
        // null check, and they are the same two fields that equals compares.
        return message.hashCode() + (conversation.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StartedConversation(conversation=" + conversation + ", message=" + message + ")";
    }

    @GeneratedApi
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.StartedConversation", serializer, 2);
            // Both flags are false, matching the constructor, which demands both elements.
            serialDescriptor.addElement("conversation", false);
            serialDescriptor.addElement("message", false);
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
            // Order follows the descriptor, and neither element is wrapped as nullable.
            return new KSerializer[]{Conversation.$serializer.INSTANCE, Message.$serializer.INSTANCE};
        }

        @Override
        public final StartedConversation deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Conversation conversation = null;
            int i = 0;
            Message message = null;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        conversation = (Conversation) beginStructure.decodeSerializableElement(serialDescriptor, 0, Conversation.$serializer.INSTANCE, conversation);
                        i |= 0b1;
                    } else {
                        // Indices other than -1, 0 and 1 end in throwUnknownIndex.
                        if (decodeElementIndex != 1) {
                            ErrorUtil.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        message = (Message) beginStructure.decodeSerializableElement(serialDescriptor, 1, Message.$serializer.INSTANCE, message);
                        i |= 0b10;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new StartedConversation(i, conversation, message);
        }

        /**
         * Writes conversation at index 0 and then message at index 1, matching descriptor order.
         */
        public final void serialize(Encoder encoder, StartedConversation value) {
            SerialDescriptor serialDescriptor = descriptor;
            c beginStructure = new c(encoder.beginStructure(serialDescriptor));
            beginStructure.v(serialDescriptor, 0, Conversation.$serializer.INSTANCE, value.conversation);
            beginStructure.v(serialDescriptor, 1, Message.$serializer.INSTANCE, value.message);
            beginStructure.x(serialDescriptor);
        }

        @Override // unnamed.TypedSerializer
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override // unnamed.TypedSerializer
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; an argument that is not a StartedConversation fails the cast with
            // ClassCastException.
            serialize(encoder, (StartedConversation) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
