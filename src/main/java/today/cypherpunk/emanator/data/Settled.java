/*
 * Holds two optional strings, plan and invoiceId, serialized as plan and invoice_id; each one
 * defaults to null when absent. The $serializer decodes elements in any order, sets bit 1 << index
 * for each one it sees, and passes the mask and values to the constructor. Encoding skips a null
 * element unless the encoder's first check holds, so a skipped element decodes back to null. The
 * serializer is reached through Companion.serializer() or $serializer.INSTANCE.
 */
package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.CharUtil;
import unnamed.CompositeDecoder;
import unnamed.ErrorUtil;
import unnamed.GeneratedApi;
import unnamed.Intrinsics;
import unnamed.NullableSerializers;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;

public final class Settled {
    public static final Companion Companion = new Companion();
    public final String plan;
    public final String invoiceId;

    /**
     * Nothing is required. seen = 0 gives an object with both fields null; seen = 0b10 keeps only
     * invoiceId, and a plan argument passed alongside it is dropped.
     */
    public Settled(int seen, String plan, String invoiceId) {
        if ((seen & 0b1) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        if ((seen & 0b10) == 0) {
            this.invoiceId = null;
        } else {
            this.invoiceId = invoiceId;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settled)) {
            return false;
        }
        Settled settled = (Settled) other;
        if (!Intrinsics.areEqual(plan, settled.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceId, settled.invoiceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = plan;
        // 31 times the plan hash (0 if null), plus the invoiceId hash (0 if null). With both null
        // the result is 0, and the same two fields that equals compares are used.
        int i = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = invoiceId;
        return i + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Settled(plan=", plan, ", invoiceId=", invoiceId, ")");
    }

    @GeneratedApi
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Both flags are true, matching the constructor's null defaults for both elements.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.Settled", serializer, 2);
            serialDescriptor.addElement("plan", true);
            serialDescriptor.addElement("invoice_id", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements are nullable, so each one gets its own nullable wrapper around the one
            // StringSerializer.
            return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer)};
        }

        @Override
        public final Settled deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String str = null;
            int i = 0;
            boolean z = true;
            String str2 = null;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
                        i |= 0b1;
                    } else {
                        // Any index other than -1, 0 or 1 ends in throwUnknownIndex.
                        if (decodeElementIndex != 1) {
                            ErrorUtil.throwUnknownIndex(decodeElementIndex);
                            return null;
                        }
                        str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                        i |= 0b10;
                    }
                } else {
                    z = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new Settled(i, str2, str);
        }

        /**
         * Each field is skipped when null unless the encoder's first check holds. Both fields null
         * can therefore produce an empty structure, which decodes with mask 0 to the same all-null
         * object.
         */
        public final void serialize(Encoder encoder, Settled value) {
            String invoiceId = value.invoiceId;
            String plan = value.plan;
            SerialDescriptor serialDescriptor = descriptor;
            c beginStructure = new c(encoder.beginStructure(serialDescriptor));
            if (beginStructure.y(serialDescriptor) || plan != null) {
                beginStructure.u(serialDescriptor, 0, StringSerializer.INSTANCE, plan);
            }
            if (beginStructure.y(serialDescriptor) || invoiceId != null) {
                beginStructure.u(serialDescriptor, 1, StringSerializer.INSTANCE, invoiceId);
            }
            beginStructure.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Settled) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
