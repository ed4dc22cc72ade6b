/*
 * Holds a product entry with a required product name and state plus an optional until value, and
 * converts it to and from kotlinx.serialization formats. $serializer.deserialize collects the
 * three elements in any order, notes each in a bitmask and passes the mask to the four-argument
 * constructor. That constructor rejects input lacking product or state and leaves until null when
 * it is absent. serialize writes the two required strings unconditionally and writes until only
 * when it is non-null or output.y returns true.
 */
package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.CharUtil;
import unnamed.DataClassHelpers;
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

public final class OtherProduct {
    public static final Companion Companion = new Companion();

    public final String product;

    public final String state;

    public final String until;

    // Bit n of seen is set when element n was read; product and state are required.
    public OtherProduct(int seen, String product, String state, String until) {
        // The mask 3 covers bits 0 and 1, so both product and state must be present. Example:
        // input with product and until gives seen 1|4 = 5, and 5 & 3 is 1, not 3, so construction
        // stops with a missing-field error; product plus state gives 3 and passes.
        if (3 != (seen & 3)) {
            FieldChecks.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.product = product;
        this.state = state;
        // until has no default other than null, so an absent element and an explicit null leave
        // the same field value.
        if ((seen & 4) == 0) {
            this.until = null;
        } else {
            this.until = until;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OtherProduct)) {
            return false;
        }
        OtherProduct other = (OtherProduct) o;
        if (!Equality.areEqual(product, other.product)) {
            return false;
        }
        if (!Equality.areEqual(state, other.state)) {
            return false;
        }
        if (!Equality.areEqual(until, other.until)) {
            return false;
        }
        return true;
    }

    /**
     * Combines product, state and until with multiplier 31, with until adding 0 when null; these
     * are the same three fields that equals compares.
     */
    @Override
    public final int hashCode() {
        int result = DataClassHelpers.hashString(product.hashCode() * 31, 31, state);
        return result + (until == null ? 0 : until.hashCode());
    }

    /**
     * Prints the three fields as name=value pairs in declaration order, followed by a closing
     * parenthesis.
     */
    @Override
    public final String toString() {
        return FormatHelpers.closeWith(
                FormatHelpers.builderWithStrings("OtherProduct(product=", product, ", state=", state, ", until="),
                until, ")");
    }

    @SerializerMarker
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        static {
            // The order of registration fixes indices 0, 1 and 2, and so the bits 1, 2 and 4 used
            // in deserialize; the false flags mark the two elements the constructor requires.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("today.cypherpunk.emanator.data.OtherProduct", INSTANCE, 3);
            pluginDescriptor.addElement("product", false);
            pluginDescriptor.addElement("state", false);
            pluginDescriptor.addElement("until", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            TextSerializer text = TextSerializer.INSTANCE;
            return new KSerializer[]{text, text, NullableSerializers.nullable(text)};
        }

        public final void serialize(Encoder encoder, OtherProduct value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            c output = new c(encoder.beginStructure(serialDescriptor));
            OtherProduct self = value;
            String string_component1 = self.product;
            String string_component2 = self.state;
            String nullable_component3 = self.until;

            // Both required strings go out unconditionally, so reading back what was written never
            // trips the missing-field check.
            output.w(descriptor, 0, string_component1);
            output.w(descriptor, 1, string_component2);
            // until is left out when null unless output.y returns true; the reader then restores
            // null from the cleared bit 4.
            if (output.y(serialDescriptor) || nullable_component3 != null) {
                output.u(serialDescriptor, 2, TextSerializer.INSTANCE, nullable_component3);
            }

            output.x(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OtherProduct deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            boolean loop = true;
            int bitset = 0;
            String field1 = null;
            String field2 = null;
            String field3 = null;

            while (loop) {
                // Reads elements in input order until -1; an index other than 0, 1, 2 or -1 goes
                // to ErrorThrower.throwUnknownIndex, and a repeated key overwrites the earlier
                // value.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case 0:
                        field1 = input.decodeStringElement(descriptor, 0);
                        bitset |= 1;
                        break;
                    case 1:
                        field2 = input.decodeStringElement(serialDescriptor, 1);
                        bitset |= 2;
                        break;
                    case 2:
                        field3 = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, TextSerializer.INSTANCE, field3);
                        bitset |= 4;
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
            // product and state are checked by the constructor rather than by this loop, so input
            // missing either fails only after endStructure.
            return new OtherProduct(bitset, field1, field2, field3);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return CharUtil.EMPTY_SERIALIZERS; }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OtherProduct) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
