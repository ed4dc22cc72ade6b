/*
 * Models a billing status record with eleven elements, each optional with a default, along with
 * the kotlinx.serialization serializer for it. The serializer maps the elements to serial names
 * such as allows_ai and min_sats. $serializer.deserialize loops over element indices, fills locals
 * and ORs one bit per element into a seen mask. The constructor keeps each decoded value whose bit
 * is set and substitutes the default otherwise. serialize tests each field against that same
 * default, so the literals in the constructor and in serialize must change together.
 */
package today.cypherpunk.emanator.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.BooleanSerializer;
import unnamed.CharUtil;
import unnamed.ClassDescriptorBuilder;
import unnamed.DefaultValueProvider;
import unnamed.ElementDecoder;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LongSerializer;
import unnamed.PeopleIconHolder;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import unnamed.Separators;
import unnamed.SerializerUtil;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;

public final class Billing {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (Billing.serializer()).
    public static KSerializer<Billing> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Indexed by element position, but only slots 5 (others) and 6 (plans) hold serializers. The
     * null slots belong to elements whose serializers are fixed instances chosen directly in
     * childSerializers.
     */
    public static final LazyValue[] $childSerializers;
    public final boolean enabled;
    public final String product;
    public final String state;
    public final String until;
    public final boolean allowsAi;
    public final List others;
    public final List plans;
    public final long minSats;
    public final long maxSats;
    public final int freeAccountLimit;
    public final Settled settled;

    static {
        DefaultValueProvider othersProvider = new DefaultValueProvider((byte) 23);
        LazyMode mode = LazyMode.PUBLICATION;
        // The array length of 11 matches the element count, so each index lines up with the
        // descriptor.
        $childSerializers = new LazyValue[]{null, null, null, null, null, PeopleIconHolder.lazy(mode, othersProvider),
                PeopleIconHolder.lazy(mode, new DefaultValueProvider((byte) 24)), null, null, null, null};
    }

    // Each bit of $seen1 marks the matching element as present; absent elements get their defaults.
    public Billing(int $seen1, boolean enabled, String product, String state, String until, boolean allowsAi, List others, List plans, long minSats, long maxSats, int freeAccountLimit, Settled settled) {
        // Bit n corresponds to element n in descriptor order: 1 enabled, 2 product, 4 state, 8
        // until, 16 allows_ai, 32 others, 64 plans, 128 min_sats, 256 max_sats, 512
        // free_account_limit, 1024 settled. For example, a mask of 6 keeps the decoded product and
        // state and gives every other field its default.
        if ((1 & $seen1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((2 & $seen1) == 0) {
            this.product = "emanator-ai";
        } else {
            this.product = product;
        }
        if ((4 & $seen1) == 0) {
            this.state = "unknown";
        } else {
            this.state = state;
        }
        if ((8 & $seen1) == 0) {
            this.until = null;
        } else {
            this.until = until;
        }
        if ((16 & $seen1) == 0) {
            this.allowsAi = false;
        } else {
            this.allowsAi = allowsAi;
        }
        if ((32 & $seen1) == 0) {
            // An absent others becomes Separators.EMPTY_LIST, the same object serialize compares
            // against, so an untouched default is skipped on output.
            this.others = Separators.EMPTY_LIST;
        } else {
            this.others = others;
        }
        if ((64 & $seen1) == 0) {
            // Unlike others, a missing plans list stays null, and serialize treats null as the
            // plans default.
            this.plans = null;
        } else {
            this.plans = plans;
        }
        if ((128 & $seen1) == 0) {
            // The literals 1000 here and 1000000 for maxSats also appear in the skip tests in
            // serialize.
            this.minSats = 1000L;
        } else {
            this.minSats = minSats;
        }
        if ((256 & $seen1) == 0) {
            this.maxSats = 1000000L;
        } else {
            this.maxSats = maxSats;
        }
        if ((512 & $seen1) == 0) {
            // The decoded value is used only if bit 512 is set. A present free_account_limit of 0
            // stays 0 and is not replaced by 10.
            this.freeAccountLimit = 10;
        } else {
            this.freeAccountLimit = freeAccountLimit;
        }
        if ((1024 & $seen1) == 0) {
            this.settled = null;
        } else {
            this.settled = settled;
        }
    }

    @Override
    public final String toString() {
        return "Billing(enabled=" + this.enabled + ", product=" + this.product + ", state=" + this.state + ", until=" + this.until + ", allowsAi=" + this.allowsAi + ", others=" + this.others + ", plans=" + this.plans + ", minSats=" + this.minSats + ", maxSats=" + this.maxSats + ", freeAccountLimit=" + this.freeAccountLimit + ", settled=" + this.settled + ")";
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in declaration order. The nullable fields until,
        // plans and settled contribute 0 when null, while product, state and others are hashed
        // directly.
        int hash = ((((Boolean.hashCode(this.enabled) * 31) + this.product.hashCode()) * 31) + this.state.hashCode()) * 31;
        String until = this.until;
        int hash2 = (((((hash + (until == null ? 0 : until.hashCode())) * 31) + Boolean.hashCode(this.allowsAi)) * 31) + this.others.hashCode()) * 31;
        List plans = this.plans;
        int hash3 = (((((((hash2 + (plans == null ? 0 : plans.hashCode())) * 31) + Long.hashCode(this.minSats)) * 31) + Long.hashCode(this.maxSats)) * 31) + Integer.hashCode(this.freeAccountLimit)) * 31;
        Settled settled = this.settled;
        return hash3 + (settled != null ? settled.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Billing)) {
                return false;
            }
            Billing billing = (Billing) obj;
            // Stops at the first differing field, comparing primitives with != and references with
            // Intrinsics.areEqual.
            if (this.enabled != billing.enabled || !Intrinsics.areEqual(this.product, billing.product) || !Intrinsics.areEqual(this.state, billing.state) || !Intrinsics.areEqual(this.until, billing.until) || this.allowsAi != billing.allowsAi || !Intrinsics.areEqual(this.others, billing.others) || !Intrinsics.areEqual(this.plans, billing.plans) || this.minSats != billing.minSats || this.maxSats != billing.maxSats || this.freeAccountLimit != billing.freeAccountLimit || !Intrinsics.areEqual(this.settled, billing.settled)) {
                return false;
            }
        }
        return true;
    }


    @SerializableMarker
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count of 11 must equal the number of addElement calls. Every flag is true,
            // marking each element optional, which matches the constructor defaults.
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("today.cypherpunk.emanator.data.Billing", INSTANCE, 11);
            builder.addElement("enabled", true);
            builder.addElement("product", true);
            builder.addElement("state", true);
            builder.addElement("until", true);
            // From here on the serial names differ from the Java field names (allows_ai, min_sats,
            // max_sats, free_account_limit), and encoded keys follow these strings.
            builder.addElement("allows_ai", true);
            builder.addElement("others", true);
            builder.addElement("plans", true);
            builder.addElement("min_sats", true);
            builder.addElement("max_sats", true);
            builder.addElement("free_account_limit", true);
            builder.addElement("settled", true);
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
            LazyValue[] childSerializers = Billing.$childSerializers;
            // Slot order must follow descriptor order. Nullable wrappers mark until, plans and
            // settled as accepting null, while others is not wrapped.
            Object[] serializers = new KSerializer[11];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = booleanSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = SerializerUtil.nullable(stringSerializer);
            serializers[4] = booleanSerializer;
            serializers[5] = childSerializers[5].getValue();
            serializers[6] = SerializerUtil.nullable((KSerializer) childSerializers[6].getValue());
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            serializers[7] = longSerializer;
            serializers[8] = longSerializer;
            serializers[9] = IntSerializer.INSTANCE;
            serializers[10] = SerializerUtil.nullable(Settled.$serializer.INSTANCE);
            return (KSerializer[]) serializers;
        }

        @Override
        public final Billing deserialize(Decoder decoder) {
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
            LazyValue[] childSerializers = Billing.$childSerializers;
            // The locals start at zero values, but one reaches the object only when its seen bit
            // is set, so these starting values never end up in a Billing.
            Settled settled = null;
            String product = null;
            String state = null;
            String until = null;
            List others = null;
            long minSats = 0L;
            long maxSats = 0L;
            int seen = 0;
            boolean enabled = false;
            boolean allowsAi = false;
            int freeAccountLimit = 0;
            boolean reading = true;
            List plans = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // Each case decodes one element and sets its bit. A repeated element overwrites
                // the earlier local, and its bit is already set.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        enabled = input.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        product = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        state = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // If the decoder returns null here, bit 8 is still set and until ends up
                        // null, the same result as its default.
                        until = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, until);
                        seen |= 8;
                        continue;
                    case 4:
                        allowsAi = input.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        others = (List) input.decodeSerializableElement(descriptor, 5, (KSerializer) childSerializers[5].getValue(), others);
                        seen |= 32;
                        continue;
                    case 6:
                        plans = (List) input.decodeNullableSerializableElement(descriptor, 6, (KSerializer) childSerializers[6].getValue(), plans);
                        seen |= 64;
                        continue;
                    case 7:
                        minSats = input.decodeLongElement(descriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        maxSats = input.decodeLongElement(descriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        freeAccountLimit = input.decodeIntElement(descriptor, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        settled = (Settled) input.decodeNullableSerializableElement(descriptor, 10, Settled.$serializer.INSTANCE, settled);
                        seen |= 1024;
                        continue;
                    default:
                        // Any index outside 0 to 10 ends decoding. null is returned only if
                        // throwUnknownIndex returns normally.
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // The seen mask decides which of these arguments the constructor keeps and which it
            // replaces with defaults.
            return new Billing(seen, enabled, product, state, until, allowsAi, others, plans, minSats, maxSats, freeAccountLimit, settled);
        }

        // Elements equal to their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, Billing value) {
            c output = new c(encoder.beginStructure(descriptor));
            LazyValue[] childSerializers = Billing.$childSerializers;
            // Each guard writes its element when output.y(descriptor) is true or the field differs
            // from its constructor default. For example, enabled=false with y false writes nothing
            // for index 0.
            if (output.y(descriptor) || value.enabled) {
                output.p(descriptor, 0, value.enabled);
            }
            if (output.y(descriptor) || !Intrinsics.areEqual(value.product, "emanator-ai")) {
                output.w(descriptor, 1, value.product);
            }
            if (output.y(descriptor) || !Intrinsics.areEqual(value.state, "unknown")) {
                output.w(descriptor, 2, value.state);
            }
            if (output.y(descriptor) || value.until != null) {
                output.u(descriptor, 3, StringSerializer.INSTANCE, value.until);
            }
            if (output.y(descriptor) || value.allowsAi) {
                output.p(descriptor, 4, value.allowsAi);
            }
            // The comparison uses the same EMPTY_LIST object that the constructor assigns when
            // others is absent.
            if (output.y(descriptor) || !Intrinsics.areEqual(value.others, Separators.EMPTY_LIST)) {
                output.v(descriptor, 5, (KSerializer) childSerializers[5].getValue(), value.others);
            }
            if (output.y(descriptor) || value.plans != null) {
                output.u(descriptor, 6, (KSerializer) childSerializers[6].getValue(), value.plans);
            }
            if (output.y(descriptor) || value.minSats != 1000L) {
                output.t(descriptor, 7, value.minSats);
            }
            if (output.y(descriptor) || value.maxSats != 1000000L) {
                output.t(descriptor, 8, value.maxSats);
            }
            if (output.y(descriptor) || value.freeAccountLimit != 10) {
                // Unlike the neighbouring calls, this one passes the index first, then the value,
                // then the descriptor.
                output.s(9, value.freeAccountLimit, descriptor);
            }
            if (output.y(descriptor) || value.settled != null) {
                output.u(descriptor, 10, Settled.$serializer.INSTANCE, value.settled);
            }
            // The structure is closed only after all eleven guarded writes.
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. The cast throws ClassCastException for anything that is not a
            // Billing.
            serialize(encoder, (Billing) value);
        }
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return Billing.$serializer.INSTANCE;
        }
    }
}
