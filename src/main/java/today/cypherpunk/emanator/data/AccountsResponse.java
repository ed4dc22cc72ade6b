/*
 * Holds a decoded list of accounts and the kotlinx.serialization serializer that reads and writes
 * it as a structure with one required element, "accounts". $serializer.deserialize walks element
 * indices and records a seen mask. The mask goes to the constructor, which rejects input that
 * lacks the element. The list's serializer sits in the shared $childSerializers array, and
 * childSerializers, deserialize and serialize all fetch it through getValue(). Equality, hashing
 * and toString all derive from the single accounts field.
 */
package today.cypherpunk.emanator.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.CharUtil;
import unnamed.ClassDescriptorBuilder;
import unnamed.CoroutineUtil;
import unnamed.DefaultValueProvider;
import unnamed.ElementDecoder;
import unnamed.Intrinsics;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.PeopleIconHolder;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import unnamed.TypedSerializer;

public final class AccountsResponse {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (AccountsResponse.serializer()).
    public static KSerializer<AccountsResponse> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Serializer holders indexed by element position. Slot 0 serves "accounts" and is read with
     * getValue() wherever the list is encoded or decoded.
     */
    public static final LazyValue[] $childSerializers;
    public final List<Account> accounts;

    static {
        DefaultValueProvider accountsProvider = new DefaultValueProvider((byte) 5);
        $childSerializers = new LazyValue[]{PeopleIconHolder.lazy(LazyMode.PUBLICATION, accountsProvider)};
    }

    // Bit 0 of $seen1 marks "accounts" as present in the decoded input.
    public AccountsResponse(int $seen1, List accounts) {
        // Masking with 1 keeps only the accounts bit. A mask of 0 from input without the element
        // fails here, while a mask of 1 passes.
        if (1 != ($seen1 & 1)) {
            CoroutineUtil.throwMissingFields($seen1, 1, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns normally, throw null raises a NullPointerException, so
            // no instance is built without accounts.
            throw null;
        }
        this.accounts = accounts;
    }

    @Override
    public final String toString() {
        return "AccountsResponse(accounts=" + this.accounts + ")";
    }

    @Override
    public final int hashCode() {
        return this.accounts.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Any object that is not an AccountsResponse gives false before the accounts
            // comparison runs.
            return (obj instanceof AccountsResponse) && Intrinsics.areEqual(this.accounts, ((AccountsResponse) obj).accounts);
        }
        return true;
    }


    @SerializableMarker
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 1 must match the number of addElement calls below. The false flag
            // marks accounts as non-optional, which matches the constructor's bit check.
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("today.cypherpunk.emanator.data.AccountsResponse", INSTANCE, 1);
            builder.addElement("accounts", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) AccountsResponse.$childSerializers[0].getValue()};
        }

        @Override
        public final AccountsResponse deserialize(Decoder decoder) {
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
            LazyValue[] childSerializers = AccountsResponse.$childSerializers;
            boolean reading = true;
            int seen = 0;
            List accounts = null;
            while (reading) {
                // -1 ends the loop and index 0 is the only known element. Any other index stops
                // decoding through throwUnknownIndex.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // A repeated accounts element overwrites the earlier result. seen is assigned
                    // 1 rather than OR-ed because only one bit exists.
                    accounts = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), accounts);
                    seen = 1;
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            // The structure is closed before construction, so a missing accounts element is
            // reported only after the whole structure has been consumed.
            input.endStructure(descriptor);
            return new AccountsResponse(seen, accounts);
        }

        public final void serialize(Encoder encoder, AccountsResponse value) {
            c output = new c(encoder.beginStructure(descriptor));
            // accounts is written with no guard, unlike the optional elements in the other
            // serializers, because it is required.
            output.v(descriptor, 0, (KSerializer) AccountsResponse.$childSerializers[0].getValue(), value.accounts);
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        /**
         * Untyped entry point. The cast throws ClassCastException for any value that is not an
         * AccountsResponse.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AccountsResponse) value);
        }
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return AccountsResponse.$serializer.INSTANCE;
        }
    }
}
