/*
 * Holds the state of a login poll: a status, an optional auth URL, an optional token and an
 * optional User, which the nested $serializer moves to and from a structured format. Decoding
 * fills a bit mask as elements arrive. The mask constructor gives status the default
 * "authenticated" and sets the other three to null when their element was not read. Encoding
 * mirrors this by skipping a status of "authenticated" and null optionals unless y(desc) is true.
 * The nested user goes through User.$serializer in both directions.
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
import unnamed.DecodeErrors;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.TypedSerializer;

public final class LoginPoll {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (LoginPoll.serializer()).
    public static KSerializer<LoginPoll> serializer() {
        return $serializer.INSTANCE;
    }

    public final String status;
    public final String authUrl;
    public final String token;
    public final User user;

    // Each bit of seen marks an element that was read; missing elements take their defaults.
    public LoginPoll(int seen, String status, String authUrl, String token, User user) {
        // For example, seen = 6 (auth_url and token read) gives status "authenticated" and user
        // null.
        this.status = (seen & 1) == 0 ? "authenticated" : status;
        this.authUrl = (seen & 2) == 0 ? null : authUrl;
        this.token = (seen & 4) == 0 ? null : token;
        this.user = (seen & 8) == 0 ? null : user;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginPoll)) {
            return false;
        }
        LoginPoll anotherLoginPoll = (LoginPoll) o;
        if (!Intrinsics.areEqual(status, anotherLoginPoll.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(authUrl, anotherLoginPoll.authUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, anotherLoginPoll.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, anotherLoginPoll.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status is hashed without a null check, while the three nullable fields add 0 when null.
        // Each step multiplies the running value by 31, so field order changes the hash.
        int result = status.hashCode() * 31;
        String str = authUrl;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = token;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        User user = this.user;
        return result + (user != null ? user.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return Strings.start("LoginPoll(status=", status, ", authUrl=", authUrl, ", token=") + token + ", user=" + user + ")";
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
            // Order must match indices 0..3. Only status is non-nullable, so the other three are
            // wrapped with BuiltinSerializers.nullable.
            Object[] serializers = new KSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(User.$serializer.INSTANCE)};
            return (KSerializer[]) serializers;
        }

        @Override
        public final LoginPoll deserialize(Decoder decoder) {
            String authUrl;
            String status;
            int seen;
            String token;
            User user;
            Decoder source = decoder;
            source.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(source.beginStructure(desc));
            user = null;
            authUrl = null;
            status = null;
            token = null;
            seen = 0;
            // Elements come in any order until index -1, and each case ors in its own bit (1, 2, 4
            // or 8).
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        status = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        authUrl = (String) beginStructure.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, authUrl);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        token = (String) beginStructure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, token);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        // The current user is passed in as the old value, and bit 8 is set for any
                        // value read here.
                        user = (User) beginStructure.decodeNullableSerializableElement(desc, 3, User.$serializer.INSTANCE, user);
                        seen |= 8;
                        break;
                    }
                    default: {
                        DecodeErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
            beginStructure.endStructure(desc);
            // No element is required, so an empty structure gives seen = 0, which yields a poll
            // with status "authenticated" and every other field null.
            return new LoginPoll(seen, status, authUrl, token, user);
        }

        public final void serialize(Encoder encoder, LoginPoll self) {
            Encoder target = encoder;
            target.getClass();
            SerialDescriptor desc = descriptor;
            c beginStructure = new c(target.beginStructure(desc));
            User user = self.user;
            String token = self.token;
            String authUrl = self.authUrl;
            // This literal must match the constructor default; otherwise a status dropped here
            // would read back as a different value.
            if (beginStructure.y(desc) || !Intrinsics.areEqual(self.status, "authenticated")) {
                beginStructure.w(desc, 0, self.status);
            }
            // Each nullable field is skipped when null unless y(desc) is true; an omitted one
            // decodes back to null through the mask.
            if (beginStructure.y(desc) || authUrl != null) {
                beginStructure.u(desc, 1, StringSerializer.INSTANCE, authUrl);
            }
            if (beginStructure.y(desc) || token != null) {
                beginStructure.u(desc, 2, StringSerializer.INSTANCE, token);
            }
            if (beginStructure.y(desc) || user != null) {
                // Uses the same User.$serializer that deserialize uses for index 3.
                beginStructure.u(desc, 3, User.$serializer.INSTANCE, user);
            }
            beginStructure.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginPoll) value);
        }

        static {
            // Static initializers run in source order, so INSTANCE is already assigned here. Every
            // element is flagged true, matching a constructor that can default all four.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.LoginPoll", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("status", true);
            pluginGeneratedSerialDescriptor.addElement("auth_url", true);
            pluginGeneratedSerialDescriptor.addElement("token", true);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
