/*
 * Wraps an Account with an optional message string and serializes the pair through a nested
 * serializer. Decoding reads elements into locals and marks each one in a bit mask, then hands the
 * mask to the constructor. The constructor throws through CoroutineUtil.throwMissingFields when
 * account is missing and sets message to null when it is absent. Encoding always passes account
 * on, and passes message only when it is non-null or output.y returns true.
 */
package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.CharUtil;
import unnamed.CoroutineUtil;
import unnamed.ElementErrors;
import unnamed.GeneratedDescriptor;
import unnamed.Hidden;
import unnamed.NullableSerializers;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.TypedSerializer;
import unnamed.jl1;

public final class AccountResponse {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (AccountResponse.serializer()).
    public static KSerializer<AccountResponse> serializer() {
        return $serializer.INSTANCE;
    }
    public final Account account;
    public final String message;

    public AccountResponse(int seen, Account account, String message) {
        // Only bit 1 is required; seen = 2 (message alone) fails this check, and throw null stops
        // the constructor if throwMissingFields returns.
        if (1 != (seen & 1)) {
            CoroutineUtil.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.account = account;
        if ((seen & 2) != 0) {
            this.message = message;
        } else {
            this.message = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountResponse)) {
            return false;
        }
        AccountResponse other = (AccountResponse) obj;
        if (!jl1.k(this.account, other.account)) {
            return false;
        }
        return jl1.k(this.message, other.message);
    }

    @Override
    public final int hashCode() {
        // account is dereferenced for its hash, while a null message adds 0, in line with the
        // nullability the serializer gives each field.
        int accountHash = this.account.hashCode() * 31;
        String str = this.message;
        return accountHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "AccountResponse(account=" + this.account + ", message=" + this.message + ")";
    }

    @Hidden
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("today.cypherpunk.emanator.data.AccountResponse", INSTANCE, 2);
            // account is flagged false and message true, the same split the mask constructor
            // enforces with its required bit 1.
            generated.addElement("account", false);
            generated.addElement("message", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AccountResponse accountResponse) {
            Account account = accountResponse.account;
            String str = accountResponse.message;
            SerialDescriptor serialDescriptor = descriptor;
            c output = new c(encoder.beginStructure(serialDescriptor));
            output.v(serialDescriptor, 0, Account.$serializer.INSTANCE, account);
            // A null message is left out, and it decodes back to null through the constructor
            // default, so omitting it loses nothing.
            if (output.y(serialDescriptor) || str != null) {
                output.u(serialDescriptor, 1, StringValueSerializer.INSTANCE, str);
            }
            output.x(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // message's serializer is wrapped with NullableSerializers.nullable at index 1,
            // matching its nullable read in deserialize; account's serializer sits at index 0.
            return new KSerializer[]{Account.$serializer.INSTANCE, NullableSerializers.nullable(StringValueSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public final AccountResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            Account account = null;
            String message = null;
            boolean running = true;
            while (running) {
                int index = input.nextIndex(serialDescriptor);
                // -1 ends the loop; any index other than -1, 0 or 1 goes to
                // ElementErrors.unknownIndex and returns null if that call comes back.
                if (index != -1) {
                    if (index == 0) {
                        // The account read so far (null on the first read) is passed back in, and
                        // the result is assigned over the local, so a repeated key leaves the last
                        // value.
                        account = (Account) input.readSerializable(serialDescriptor, 0, Account.$serializer.INSTANCE,
                                account);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            ElementErrors.unknownIndex(index);
                            return null;
                        }
                        message = (String) input.readNullable(serialDescriptor, 1, StringValueSerializer.INSTANCE, message);
                        seen |= 2;
                    }
                } else {
                    running = false;
                }
            }
            input.finish(serialDescriptor);
            return new AccountResponse(seen, account, message);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and delegates to the typed overload, so a non-AccountResponse argument throws
            // ClassCastException.
            serialize(encoder, (AccountResponse) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
