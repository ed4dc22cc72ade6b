package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.BooleanSerializer;
import unnamed.CharUtil;
import unnamed.CompositeInput;
import unnamed.CoroutineUtil;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.Intrinsics;
import unnamed.LongSerializer;
import unnamed.Serializers;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.TypedSerializer;
import unnamed.UnknownFieldHandler;

public final class McpToken {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (McpToken.serializer()).
    public static KSerializer<McpToken> serializer() {
        return $serializer.INSTANCE;
    }

    public final String createdAt;

    public final String expiresAt;
    public final boolean expired;

    public final String lastUsedAt;

    public final String preview;

    public final long tokenId;

    public final String tokenName;

    public final String tokenValue;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of mask is set when element n was present in the decoded input.
    public McpToken(int mask, long tokenId, String tokenName, String preview, String createdAt, String expiresAt, String lastUsedAt, String tokenValue, boolean expired) {
        if (3 != (mask & 3)) {
            CoroutineUtil.throwMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tokenId = tokenId;
        this.tokenName = tokenName;
        if ((mask & 4) == 0) {
            this.preview = null;
        } else {
            this.preview = preview;
        }
        if ((mask & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 16) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((mask & 32) == 0) {
            this.expired = false;
        } else {
            this.expired = expired;
        }
        if ((mask & 64) == 0) {
            this.lastUsedAt = null;
        } else {
            this.lastUsedAt = lastUsedAt;
        }
        if ((mask & 128) == 0) {
            this.tokenValue = null;
        } else {
            this.tokenValue = tokenValue;
        }
    }

    @Generated
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("today.cypherpunk.emanator.data.McpToken", instance, 8);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("preview", true);
            generatedDescriptor.addElement("created_at", true);
            generatedDescriptor.addElement("expires_at", true);
            generatedDescriptor.addElement("expired", true);
            generatedDescriptor.addElement("last_used_at", true);
            generatedDescriptor.addElement("token", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer), BooleanSerializer.INSTANCE, Serializers.nullable(stringSerializer), Serializers.nullable(stringSerializer)};
        }

        @Override
        public final McpToken deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeInput input = new CompositeInput(decoder.beginStructure(descriptor));
            int mask = 0;
            boolean expired = false;
            long tokenId = 0L;
            String tokenValue = null;
            String tokenName = null;
            String preview = null;
            String createdAt = null;
            String expiresAt = null;
            String lastUsedAt = null;
            boolean running = true;
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        tokenId = input.decodeLongElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        tokenName = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        preview = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, preview);
                        mask |= 4;
                        continue;
                    case 3:
                        createdAt = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, createdAt);
                        mask |= 8;
                        continue;
                    case 4:
                        expiresAt = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, expiresAt);
                        mask |= 16;
                        continue;
                    case 5:
                        expired = input.decodeBooleanElement(descriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        lastUsedAt = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, lastUsedAt);
                        mask |= 64;
                        continue;
                    case 7:
                        tokenValue = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, tokenValue);
                        mask |= 128;
                        continue;
                    default:
                        UnknownFieldHandler.reject(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new McpToken(mask, tokenId, tokenName, preview, createdAt, expiresAt, lastUsedAt, tokenValue, expired);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Optional elements holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, McpToken mcpToken) {
            SerialDescriptor descriptor = $serializer.descriptor;
            c output = new c(encoder.beginStructure(descriptor));
            output.t(descriptor, 0, mcpToken.tokenId);
            output.w(descriptor, 1, mcpToken.tokenName);
            if (output.y(descriptor) || mcpToken.preview != null) {
                output.u(descriptor, 2, StringSerializer.INSTANCE, mcpToken.preview);
            }
            if (output.y(descriptor) || mcpToken.createdAt != null) {
                output.u(descriptor, 3, StringSerializer.INSTANCE, mcpToken.createdAt);
            }
            if (output.y(descriptor) || mcpToken.expiresAt != null) {
                output.u(descriptor, 4, StringSerializer.INSTANCE, mcpToken.expiresAt);
            }
            if (output.y(descriptor) || mcpToken.expired) {
                output.p(descriptor, 5, mcpToken.expired);
            }
            if (output.y(descriptor) || mcpToken.lastUsedAt != null) {
                output.u(descriptor, 6, StringSerializer.INSTANCE, mcpToken.lastUsedAt);
            }
            if (output.y(descriptor) || mcpToken.tokenValue != null) {
                output.u(descriptor, 7, StringSerializer.INSTANCE, mcpToken.tokenValue);
            }
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (McpToken) o);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof McpToken)) {
            return false;
        }
        McpToken mcpToken = (McpToken) o;
        return this.tokenId == mcpToken.tokenId && Intrinsics.areEqual(this.tokenName, mcpToken.tokenName) && Intrinsics.areEqual(this.preview, mcpToken.preview) && Intrinsics.areEqual(this.createdAt, mcpToken.createdAt) && Intrinsics.areEqual(this.expiresAt, mcpToken.expiresAt) && this.expired == mcpToken.expired && Intrinsics.areEqual(this.lastUsedAt, mcpToken.lastUsedAt) && Intrinsics.areEqual(this.tokenValue, mcpToken.tokenValue);
    }

    @Override
    public final int hashCode() {
        int nameHash = StringFormatter.combineString(Long.hashCode(this.tokenId) * 31, 31, this.tokenName);
        String preview = this.preview;
        int previewHash = (nameHash + (preview == null ? 0 : preview.hashCode())) * 31;
        String createdAt = this.createdAt;
        int createdHash = (previewHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        int expiredHash = StringFormatter.combineBoolean((createdHash + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31, 31, this.expired);
        String lastUsedAt = this.lastUsedAt;
        int lastUsedHash = (expiredHash + (lastUsedAt == null ? 0 : lastUsedAt.hashCode())) * 31;
        String tokenValue = this.tokenValue;
        return lastUsedHash + (tokenValue != null ? tokenValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long id = this.tokenId;
        String name = this.tokenName;
        String preview = this.preview;
        String createdAt = this.createdAt;
        String expiresAt = this.expiresAt;
        boolean expired = this.expired;
        String lastUsedAt = this.lastUsedAt;
        String token = this.tokenValue;
        StringBuilder sb = new StringBuilder("McpToken(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        Strings.appendFields(sb, ", preview=", preview, ", createdAt=", createdAt);
        sb.append(", expiresAt=");
        sb.append(expiresAt);
        sb.append(", expired=");
        sb.append(expired);
        Strings.appendFields(sb, ", lastUsedAt=", lastUsedAt, ", token=", token);
        sb.append(")");
        return sb.toString();
    }
}
