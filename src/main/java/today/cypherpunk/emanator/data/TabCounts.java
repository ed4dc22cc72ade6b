/*
 * Holds two int counts and converts them to and from a two-element structure with
 * kotlinx.serialization. The nested serializer names the elements "known" and "requests", both
 * optional. deserialize records which elements arrived in a bit mask and passes it to the
 * three-argument constructor, which zeroes any count that was absent. serialize writes a count
 * only when it is nonzero or the format asks for defaults, so TabCounts(0, 0) can round-trip as an
 * empty object. Companion.serializer returns the single serializer instance.
 */
package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.TypedSerializer;

/**
 * The conversation counts of the inbox tabs: first for "known", second for "requests". Both
 * elements are optional, so an empty object decodes to new TabCounts().
 */
public final class TabCounts {
    /**
     * Callers get the serializer through Companion.serializer() rather than through $serializer
     * directly.
     */
    public static final Companion Companion = new Companion();
    public final int first;
    public final int second;

    public TabCounts(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public TabCounts() {
        this(0, 0);
    }

    // Bit n of seen is set when element n was present; an absent element counts 0.
    public TabCounts(int seen, int first, int second) {
        // Example: seen = 2, first = 7, second = 4. Bit 0 is clear, so first becomes 0; bit 1 is
        // set, so second stays 4, giving TabCounts(0, 4).
        this((seen & 1) == 0 ? 0 : first, (seen & 2) == 0 ? 0 : second);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TabCounts && this.first == ((TabCounts) other).first && this.second == ((TabCounts) other).second;
    }

    @Override
    public final int hashCode() {
        // Mixes the two fields with the usual 31 multiplier over the same fields equals compares,
        // so equal objects always hash equally.
        return Integer.hashCode(this.first) * 31 + Integer.hashCode(this.second);
    }

    @Override
    public final String toString() {
        return "TabCounts(first=" + this.first + ", second=" + this.second + ")";
    }

    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order is binding: index 0 is "known" (first) and index 1 is "requests"
            // (second), and deserialize and serialize both use these indices. The true flag marks
            // each element optional, so a decoder does not require it.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.TabCounts", INSTANCE, 2);
            generated.addElement("known", true);
            generated.addElement("requests", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both children are plain ints, listed in descriptor order.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final TabCounts deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            int first = 0;
            int second = 0;
            while (true) {
                // Reads elements in whatever order the format yields them until DECODE_DONE; a
                // repeated key overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    first = input.decodeIntElement(descriptor, 0);
                } else if (index == 1) {
                    second = input.decodeIntElement(descriptor, 1);
                } else {
                    // Any index above 1 throws, ending the decode with no value built.
                    throw new UnknownFieldException(index);
                }
                // Only indices 0 and 1 reach here, so seen stays within 0..3. For example, input
                // with only "requests" leaves seen = 2.
                seen |= 1 << index;
            }
            // The structure is closed before the value is built, so a decoding error at the end
            // still surfaces before anything is returned.
            input.endStructure(descriptor);
            return new TabCounts(seen, first, second);
        }

        public final void serialize(Encoder encoder, TabCounts value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A zero count is left out unless the format encodes defaults. For example,
            // TabCounts(0, 5) writes only "requests": 5, which decodes back to the same value.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.first != 0) {
                output.encodeIntElement(descriptor, 0, value.first);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.second != 0) {
                output.encodeIntElement(descriptor, 1, value.second);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped bridge casts and delegates, so a value that is not a TabCounts throws
            // ClassCastException.
            serialize(encoder, (TabCounts) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
