package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.CharUtil;
import unnamed.CompositeDecoder;
import unnamed.CoroutineUtil;
import unnamed.Failures;
import unnamed.Generated;
import unnamed.Intrinsics;
import unnamed.PluginDescriptor;
import unnamed.Serializers;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;

public final class ConversationResponse {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (ConversationResponse.serializer()).
    public static KSerializer<ConversationResponse> serializer() {
        return $serializer.INSTANCE;
    }
    public final Conversation conversation;
    public final String message;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Generated
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginDescriptor pluginDescriptor = new PluginDescriptor("today.cypherpunk.emanator.data.ConversationResponse", INSTANCE, 2);
            pluginDescriptor.addElement("conversation", false);
            pluginDescriptor.addElement("message", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{Conversation.$serializer.INSTANCE, Serializers.nullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public final ConversationResponse deserialize(Decoder decoder) {
            CompositeDecoder composite = new CompositeDecoder(decoder.beginStructure(descriptor));
            boolean reading = true;
            int seen = 0;
            Conversation conversation = null;
            String message = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    conversation = (Conversation) composite.decodeSerializableElement(descriptor, 0, Conversation.$serializer.INSTANCE, conversation);
                    seen |= 1;
                } else if (index == 1) {
                    message = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                    seen |= 2;
                } else {
                    Failures.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            return new ConversationResponse(seen, conversation, message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConversationResponse response) {
            c composite = new c(encoder.beginStructure(descriptor));
            Conversation.$serializer conversationSerializer = Conversation.$serializer.INSTANCE;
            Conversation conversation = response.conversation;
            String message = response.message;
            composite.v(descriptor, 0, conversationSerializer, conversation);
            if (composite.y(descriptor) || message != null) {
                composite.u(descriptor, 1, StringSerializer.INSTANCE, message);
            }
            composite.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConversationResponse) value);
        }
    }

    // Each bit of seen1 marks a field present in the input; conversation is required.
    public ConversationResponse(int seen1, Conversation conversation, String message) {
        if (1 != (seen1 & 1)) {
            CoroutineUtil.throwMissingField(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversation = conversation;
        if ((seen1 & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationResponse)) {
            return false;
        }
        ConversationResponse conversationResponse = (ConversationResponse) other;
        return Intrinsics.areEqual(this.conversation, conversationResponse.conversation) && Intrinsics.areEqual(this.message, conversationResponse.message);
    }

    @Override
    public final int hashCode() {
        int hash = this.conversation.hashCode();
        String str = this.message;
        return (hash * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ConversationResponse(conversation=" + this.conversation + ", message=" + this.message + ')';
    }
}
