/*
 * Holds a login challenge string, its domain and an optional token URL, which the nested
 * $serializer converts to and from a structured format. Decoding gathers elements by index into a
 * bit mask. The mask constructor then rejects any result that lacks challenge or domain, and sets
 * tokenUrl to null when it was not read. Encoding always writes challenge and domain, and writes
 * token_url only when it is non-null or y(desc) is true.
 */
package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.BuiltinSerializers;
import unnamed.CharUtil;
import unnamed.CompositeDecoder;
import unnamed.CoroutineUtil;
import unnamed.DecodeErrors;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.TypedSerializer;

public final class LoginChallenge {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (LoginChallenge.serializer()).
    public static KSerializer<LoginChallenge> serializer() {
        return $serializer.INSTANCE;
    }

    public final String challenge;
    public final String domain;
    public final String tokenUrl;

    // Each bit of seen marks an element that was read; challenge and domain are required.
    public LoginChallenge(int seen, String challenge, String domain, String tokenUrl) {
        // Both low bits must be set. With seen = 5 (challenge and token_url read, domain missing),
        // 5 & 3 = 1, so throwMissingFieldException receives the mask, the required mask 3 and the
        // descriptor.
        if (3 != (seen & 3)) {
            CoroutineUtil.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.challenge = challenge;
        this.domain = domain;
        // An absent token_url becomes null, the same value serialize leaves out.
        if ((seen & 4) == 0) {
            this.tokenUrl = null;
        } else {
            this.tokenUrl = tokenUrl;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginChallenge)) {
            return false;
        }
        LoginChallenge anotherLoginChallenge = (LoginChallenge) o;
        if (!Intrinsics.areEqual(challenge, anotherLoginChallenge.challenge)) {
            return false;
        }
        if (!Intrinsics.areEqual(domain, anotherLoginChallenge.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(tokenUrl, anotherLoginChallenge.tokenUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tokenUrl is the only field checked for null here, and it adds 0 when null.
        int result = StringFormatter.combineHash(challenge.hashCode() * 31, 31, domain);
        String str = tokenUrl;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.finish(Strings.start("LoginChallenge(challenge=", challenge, ", domain=", domain, ", tokenUrl="), tokenUrl, ")");
    }

    @Serializable
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 2 wraps the string serializer as nullable because token_url may hold null; the
            // first two stay non-null.
            Object[] serializers = new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer)};
            return (KSerializer[]) serializers;
        }

        @Override
        public final LoginChallenge deserialize(Decoder decoder) {
            String tokenUrl;
            int seen;
            String challenge;
            String domain;
            Decoder source = decoder;
            // Fails with NullPointerException on a null decoder before any structure is begun.
            source.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(source.beginStructure(desc));
            tokenUrl = null;
            challenge = null;
            domain = null;
            seen = 0;
            boolean reading = true;
            // Reads until index -1. The input order of elements does not matter because each case
            // sets its own bit.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        challenge = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        domain = beginStructure.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // Decoded through the nullable path, and bit 4 is set for any value read
                        // here, including null.
                        tokenUrl = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, tokenUrl);
                        seen |= 4;
                        break;
                    }
                    default: {
                        DecodeErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
            beginStructure.endStructure(desc);
            // Missing required elements are caught in the constructor, not here. For example, a
            // structure holding only challenge yields seen = 1, and the constructor throws.
            return new LoginChallenge(seen, challenge, domain, tokenUrl);
        }

        public final void serialize(Encoder encoder, LoginChallenge self) {
            Encoder target = encoder;
            target.getClass();
            SerialDescriptor desc = descriptor;
            c beginStructure = new c(target.beginStructure(desc));
            String tokenUrl = self.tokenUrl;
            // challenge and domain are written every time because decoding requires both.
            beginStructure.w(desc, 0, self.challenge);
            beginStructure.w(desc, 1, self.domain);
            // A null tokenUrl is left out unless y(desc) is true.
            if (beginStructure.y(desc) || tokenUrl != null) {
                beginStructure.u(desc, 2, StringSerializer.INSTANCE, tokenUrl);
            }
            beginStructure.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginChallenge) value);
        }

        static {
            // Static initializers run in source order, so INSTANCE is already assigned here. The
            // false flags on challenge and domain match the two bits the constructor demands; only
            // token_url is flagged true.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.LoginChallenge", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("challenge", false);
            pluginGeneratedSerialDescriptor.addElement("domain", false);
            pluginGeneratedSerialDescriptor.addElement("token_url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
