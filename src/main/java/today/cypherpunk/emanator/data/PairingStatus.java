/*
 * Represents a pairing result: a required status string, an optional auth URL and error text, and
 * an optional nested Account, with kotlinx.serialization support. $serializer.deserialize gathers
 * the four elements in any order with a bitmask and passes them to the five-argument constructor.
 * A missing status stops construction, and the other absent elements become null. The account
 * element is written and read with Account's own serializer. Both the static serializer() and
 * Companion.serializer() return the same single $serializer instance.
 */
package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.CharUtil;
import unnamed.ElementDecoder;
import unnamed.Equality;
import unnamed.ErrorThrower;
import unnamed.FieldChecks;
import unnamed.FormatHelpers;
import unnamed.NullableSerializers;
import unnamed.PluginDescriptor;
import unnamed.SerializerMarker;
import unnamed.TextSerializer;
import unnamed.TypedSerializer;

public final class PairingStatus {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (PairingStatus.serializer()).
    public static KSerializer<PairingStatus> serializer() {
        return $serializer.INSTANCE;
    }

    public final String status;

    public final String authUrl;

    public final String error;

    public final Account account;

    // Bit n of seen is set when element n was read; status is required.
    public PairingStatus(int seen, String status, String authUrl, String error, Account account) {
        // Example: a response holding status and error gives seen 1|4 = 5, which passes, and
        // authUrl and account stay null. A response holding only auth_url gives seen 2, and 2 & 1
        // is 0, so the missing status fails through FieldChecks.throwMissingFields.
        if (1 != (seen & 1)) {
            FieldChecks.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.status = status;
        if ((seen & 2) == 0) {
            this.authUrl = null;
        } else {
            this.authUrl = authUrl;
        }
        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 8) == 0) {
            this.account = null;
        } else {
            this.account = account;
        }
    }

    /**
     * Compares status, authUrl, error and account in order; the account comparison goes through
     * Account's own equality.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PairingStatus)) {
            return false;
        }
        PairingStatus other = (PairingStatus) o;
        if (!Equality.areEqual(status, other.status)) {
            return false;
        }
        if (!Equality.areEqual(authUrl, other.authUrl)) {
            return false;
        }
        if (!Equality.areEqual(error, other.error)) {
            return false;
        }
        if (!Equality.areEqual(account, other.account)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes status, then authUrl, error and account in order with multiplier 31, each absent
     * value adding 0; these are the same fields that equals compares, and account contributes
     * through Account.hashCode.
     */
    @Override
    public final int hashCode() {
        int result = status.hashCode() * 31;
        result = (result + (authUrl == null ? 0 : authUrl.hashCode())) * 31;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        return result + (account != null ? account.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // account is appended as an object, so its part of the text comes from Account's toString,
        // or reads null when it is absent.
        return FormatHelpers.builderWithStrings("PairingStatus(status=", status, ", authUrl=", authUrl, ", error=")
                .append(error).append(", account=").append(account).append(")").toString();
    }

    @SerializerMarker
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        static {
            // Indices follow registration order (status 0, auth_url 1, error 2, account 3), which
            // deserialize maps to bits 1, 2, 4 and 8; auth_url is the wire name for authUrl.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("today.cypherpunk.emanator.data.PairingStatus", INSTANCE, 4);
            pluginDescriptor.addElement("status", false);
            pluginDescriptor.addElement("auth_url", true);
            pluginDescriptor.addElement("error", true);
            pluginDescriptor.addElement("account", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The account slot uses Account.$serializer wrapped as nullable, in the same index
            // position as the account element.
            TextSerializer text = TextSerializer.INSTANCE;
            return new KSerializer[]{text, NullableSerializers.nullable(text), NullableSerializers.nullable(text),
                    NullableSerializers.nullable(Account.$serializer.INSTANCE)};
        }

        public final void serialize(Encoder encoder, PairingStatus value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            c output = new c(encoder.beginStructure(serialDescriptor));
            PairingStatus self = value;
            // The fields are read into locals in a different order from the writes below; only the
            // write order, by element index, shapes the output.
            String string_component1 = self.status;
            Account nullable_component4 = self.account;
            String nullable_component3 = self.error;
            String nullable_component2 = self.authUrl;

            // status is written unconditionally because the constructor refuses input without it.
            output.w(descriptor, 0, string_component1);
            if (output.y(serialDescriptor) || nullable_component2 != null) {
                output.u(serialDescriptor, 1, TextSerializer.INSTANCE, nullable_component2);
            }

            if (output.y(serialDescriptor) || nullable_component3 != null) {
                output.u(serialDescriptor, 2, TextSerializer.INSTANCE, nullable_component3);
            }

            // A null account is left out unless output.y returns true; when present, it is written
            // with Account's serializer.
            if (output.y(serialDescriptor) || nullable_component4 != null) {
                output.u(serialDescriptor, 3, Account.$serializer.INSTANCE, nullable_component4);
            }

            output.x(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PairingStatus deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            boolean loop = true;
            int bitset = 0;
            String field1 = null;
            String field2 = null;
            String field3 = null;
            Account field4 = null;

            while (loop) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case 0:
                        field1 = input.decodeStringElement(descriptor, 0);
                        bitset |= 1;
                        break;
                    case 1:
                        field2 = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, TextSerializer.INSTANCE, field2);
                        bitset |= 2;
                        break;
                    case 2:
                        field3 = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, TextSerializer.INSTANCE, field3);
                        bitset |= 4;
                        break;
                    case 3:
                        // The nested account is decoded by Account's serializer, so a failure
                        // there ends this deserialize before any PairingStatus is built.
                        field4 = (Account) input.decodeNullableSerializableElement(serialDescriptor, 3, Account.$serializer.INSTANCE, field4);
                        bitset |= 8;
                        break;
                    case -1:
                        loop = false;
                        break;
                    default:
                        ErrorThrower.throwUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(serialDescriptor);
            // Bits 2, 4 and 8 only choose between the decoded value and null, so an element
            // present as null and an absent element end with the same field.
            return new PairingStatus(bitset, field1, field2, field3, field4);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return CharUtil.EMPTY_SERIALIZERS; }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PairingStatus) o);
        }
    }

    /**
     * Sits alongside the static serializer() above; both return $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
