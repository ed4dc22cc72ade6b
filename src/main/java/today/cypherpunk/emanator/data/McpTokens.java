package today.cypherpunk.emanator.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.ByteTagSupplier;
import kotlin.collections.CollectionsKt;
import unnamed.CharUtil;
import unnamed.CompositeInput;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.Intrinsics;
import unnamed.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.PeopleIconHolder;
import unnamed.Separators;
import unnamed.Serializers;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;
import unnamed.UnknownFieldHandler;

public final class McpTokens {

    public static final LazyValue[] $childSerializers;

    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (McpTokens.serializer()).
    public static KSerializer<McpTokens> serializer() {
        return $serializer.INSTANCE;
    }

    public final String endpoint;
    public final List expiryOptionsDays;
    public final List tokens;

    // The name the MCP screen reads the endpoint by (the same value as endpoint).
    public final String tokenId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        ByteTagSupplier daysSerializerFactory = new ByteTagSupplier((byte) 28);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new LazyValue[]{null, PeopleIconHolder.lazy(mode, daysSerializerFactory), PeopleIconHolder.lazy(mode, new ByteTagSupplier((byte) 29))};
    }

    // Bit n of mask is set when element n was present in the decoded input.
    public McpTokens(int mask, String endpoint, List expiryOptionsDays, List tokens) {
        this.endpoint = (mask & 1) == 0 ? null : endpoint;
        if ((mask & 2) == 0) {
            this.expiryOptionsDays = CollectionsKt.listOf(new Integer[]{30, 90, 180, 365, 0});
        } else {
            this.expiryOptionsDays = expiryOptionsDays;
        }
        if ((mask & 4) == 0) {
            this.tokens = Separators.EMPTY;
        } else {
            this.tokens = tokens;
        }
        this.tokenId = this.endpoint;
    }

    @Generated
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("today.cypherpunk.emanator.data.McpTokens", instance, 3);
            generatedDescriptor.addElement("endpoint", true);
            generatedDescriptor.addElement("expiry_options_days", true);
            generatedDescriptor.addElement("tokens", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = McpTokens.$childSerializers;
            return new KSerializer[]{Serializers.nullable(StringSerializer.INSTANCE), (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final McpTokens deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeInput input = new CompositeInput(decoder.beginStructure(descriptor));
            LazyValue[] serializers = McpTokens.$childSerializers;
            String endpoint = null;
            List expiryOptionsDays = null;
            List tokens = null;
            boolean running = true;
            int mask = 0;
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    endpoint = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, endpoint);
                    mask |= 1;
                } else if (index == 1) {
                    expiryOptionsDays = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), expiryOptionsDays);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        UnknownFieldHandler.reject(index);
                        return null;
                    }
                    tokens = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), tokens);
                    mask |= 4;
                }
            }
            input.endStructure(descriptor);
            return new McpTokens(mask, endpoint, expiryOptionsDays, tokens);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Optional elements holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, McpTokens mcpTokens) {
            SerialDescriptor descriptor = $serializer.descriptor;
            c output = new c(encoder.beginStructure(descriptor));
            LazyValue[] serializers = McpTokens.$childSerializers;
            if (output.y(descriptor) || mcpTokens.endpoint != null) {
                output.u(descriptor, 0, StringSerializer.INSTANCE, mcpTokens.endpoint);
            }
            if (output.y(descriptor) || !Intrinsics.areEqual(mcpTokens.expiryOptionsDays, CollectionsKt.listOf(new Integer[]{30, 90, 180, 365, 0}))) {
                output.v(descriptor, 1, (KSerializer) serializers[1].getValue(), mcpTokens.expiryOptionsDays);
            }
            if (output.y(descriptor) || !Intrinsics.areEqual(mcpTokens.tokens, Separators.EMPTY)) {
                output.v(descriptor, 2, (KSerializer) serializers[2].getValue(), mcpTokens.tokens);
            }
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (McpTokens) o);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof McpTokens)) {
            return false;
        }
        McpTokens mcpTokens = (McpTokens) o;
        return Intrinsics.areEqual(this.endpoint, mcpTokens.endpoint) && Intrinsics.areEqual(this.expiryOptionsDays, mcpTokens.expiryOptionsDays) && Intrinsics.areEqual(this.tokens, mcpTokens.tokens);
    }

    @Override
    public final int hashCode() {
        String endpoint = this.endpoint;
        return this.tokens.hashCode() + StringFormatter.combineObject((endpoint == null ? 0 : endpoint.hashCode()) * 31, 31, this.expiryOptionsDays);
    }

    @Override
    public final String toString() {
        String endpoint = this.endpoint;
        List expiryOptionsDays = this.expiryOptionsDays;
        List tokens = this.tokens;
        StringBuilder sb = new StringBuilder("McpTokens(endpoint=");
        sb.append(endpoint);
        sb.append(", expiryOptionsDays=");
        sb.append(expiryOptionsDays);
        sb.append(", tokens=");
        sb.append(tokens);
        sb.append(")");
        return sb.toString();
    }
}
