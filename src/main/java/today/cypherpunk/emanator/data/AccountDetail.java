/*
 * Pairs a required Account with a list of upcoming items and serializes them through a nested
 * serializer. The list's serializer comes from lazySerializers[1], and serialize, deserialize and
 * childSerializers all read that same lazy value. Decoding records which elements it read in a bit
 * mask. The mask constructor fails through CoroutineUtil.throwMissingFields when account is absent
 * and substitutes Separators.EMPTY when upcoming is absent. Encoding skips the list when it equals
 * Separators.EMPTY, unless output.y returns true.
 */
package today.cypherpunk.emanator.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.CharUtil;
import unnamed.CoroutineUtil;
import unnamed.DefaultValueProvider;
import unnamed.ElementErrors;
import unnamed.GeneratedDescriptor;
import unnamed.Hidden;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.PeopleIconHolder;
import unnamed.Separators;
import unnamed.StructureDecoder;
import unnamed.TypedSerializer;
import unnamed.jl1;

public final class AccountDetail {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (AccountDetail.serializer()).
    public static KSerializer<AccountDetail> serializer() {
        return $serializer.INSTANCE;
    }
    // Index 1 holds the serializer of the upcoming list, created on first use.
    public static final LazyValue[] lazySerializers;
    public final Account account;
    public final List upcoming;

    static {
        // Index 0 stays null because account always goes through Account.$serializer.INSTANCE
        // directly; only index 1 is ever read from this array.
        DefaultValueProvider provider = new DefaultValueProvider((byte) 2);
        lazySerializers = new LazyValue[]{null, PeopleIconHolder.lazy(LazyMode.PUBLICATION, provider)};
    }

    public AccountDetail(int seen, Account account, List upcoming) {
        // Bit 1 (account) is required: with seen = 2 the check fails and throwMissingFields
        // receives the mask and the required bits 1, and throw null stops the constructor if that
        // call returns.
        if (1 != (seen & 1)) {
            CoroutineUtil.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.account = account;
        // An absent upcoming becomes Separators.EMPTY rather than null, so hashCode can call
        // upcoming.hashCode() on a decoded object.
        if ((seen & 2) != 0) {
            this.upcoming = upcoming;
        } else {
            this.upcoming = Separators.EMPTY;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDetail)) {
            return false;
        }
        AccountDetail other = (AccountDetail) obj;
        if (!jl1.k(this.account, other.account)) {
            return false;
        }
        return jl1.k(this.upcoming, other.upcoming);
    }

    @Override
    public final int hashCode() {
        // The hash is account's hash times 31 plus the list's hash; both fields are dereferenced,
        // so each must be non-null here.
        return this.upcoming.hashCode() + (this.account.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Account account = this.account;
        List list = this.upcoming;
        StringBuilder sb = new StringBuilder("AccountDetail(account=");
        sb.append(account);
        sb.append(", upcoming=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    @Hidden
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("today.cypherpunk.emanator.data.AccountDetail", INSTANCE, 2);
            // account is registered with the flag false and upcoming with true, matching the
            // constructor's required bit 1 and optional bit 2.
            generated.addElement("account", false);
            generated.addElement("upcoming", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AccountDetail accountDetail) {
            Account account = accountDetail.account;
            List list = accountDetail.upcoming;
            SerialDescriptor serialDescriptor = descriptor;
            c output = new c(encoder.beginStructure(serialDescriptor));
            LazyValue[] serializers = AccountDetail.lazySerializers;
            // account reaches output.v on every call because it has no default; only the list is
            // conditional.
            output.v(serialDescriptor, 0, Account.$serializer.INSTANCE, account);
            if (output.y(serialDescriptor) || !jl1.k(list, Separators.EMPTY)) {
                output.v(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), list);
            }
            output.x(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = AccountDetail.lazySerializers;
            return new KSerializer[]{Account.$serializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public final AccountDetail deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] serializers = AccountDetail.lazySerializers;
            int seen = 0;
            List list = null;
            Account account = null;
            boolean running = true;
            while (running) {
                int index = input.nextIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    account = (Account) input.readSerializable(serialDescriptor, 0, Account.$serializer.INSTANCE, account);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        ElementErrors.unknownIndex(index);
                        return null;
                    }
                    // The list read so far (null on the first pass) is passed back in together
                    // with the lazily built list serializer.
                    list = (List) input.readSerializable(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), list);
                    seen |= 2;
                }
            }
            input.finish(serialDescriptor);
            return new AccountDetail(seen, account, list);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AccountDetail) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by code that builds the object itself; it sets both fields exactly as given, with no
     * mask check and no default for upcoming.
     */
    public AccountDetail(Account account, List upcoming) {
        this.account = account;
        this.upcoming = upcoming;
    }
}
