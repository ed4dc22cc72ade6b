/*
 * Carries paging details for a list response, namely the current page, the page count, the item
 * count and an optional next page number, with kotlinx.serialization support. Every element is
 * optional, so deserialize can build an instance from an empty object. In that case the
 * constructor supplies page 1, one total page, zero items and no next page, which are the same
 * values the no-argument constructor sets. serialize writes an element only when it differs from
 * that default or output.y returns true. The element bitmask from deserialize is the only link
 * between the decoded values and the defaults that apply.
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
import unnamed.FormatHelpers;
import unnamed.IntValueSerializer;
import unnamed.NullableSerializers;
import unnamed.PluginDescriptor;
import unnamed.SerializerMarker;
import unnamed.TypedSerializer;

public final class Pagination {
    public static final Companion Companion = new Companion();

    public final int page;

    public final int totalPages;

    public final int totalCount;

    public final Integer nextPage;

    // Bit n of seen is set when element n was read; missing elements take their defaults.
    public Pagination(int seen, int page, int totalPages, int totalCount, Integer nextPage) {
        // Example: input holding only total_count 40 gives seen 4, so page and totalPages fall
        // back to 1, totalCount becomes 40 and nextPage stays null. A zero that was actually
        // present is kept, because the bit rather than the value decides.
        if ((seen & 1) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((seen & 2) == 0) {
            this.totalPages = 1;
        } else {
            this.totalPages = totalPages;
        }
        if ((seen & 4) == 0) {
            this.totalCount = 0;
        } else {
            this.totalCount = totalCount;
        }
        if ((seen & 8) == 0) {
            this.nextPage = null;
        } else {
            this.nextPage = nextPage;
        }
    }

    /**
     * Sets the same values the bitmask constructor gives for seen 0, so new Pagination() equals
     * the result of decoding an empty object.
     */
    public Pagination() {
        page = 1;
        totalPages = 1;
        totalCount = 0;
        nextPage = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Pagination)) {
            return false;
        }
        Pagination pagination = (Pagination) o;
        if (page != pagination.page) {
            return false;
        }
        if (totalPages != pagination.totalPages) {
            return false;
        }
        if (totalCount != pagination.totalCount) {
            return false;
        }
        if (!Equality.areEqual(nextPage, pagination.nextPage)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from page times 31 and folds in totalPages and totalCount through
     * FormatHelpers.hashInt, then adds nextPage, or 0 when it is null; these are the same fields
     * that equals compares.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(page) * 31;
        result = FormatHelpers.hashInt(totalPages, result, 31);
        result = FormatHelpers.hashInt(totalCount, result, 31);
        return result + (nextPage == null ? 0 : nextPage.hashCode());
    }

    @Override
    public final String toString() {
        // Prints page, totalPages, totalCount and nextPage as name=value pairs; a null nextPage
        // appears as null.
        return DataClassHelpers.builderWithInts("Pagination(page=", page, ", totalPages=", totalPages, ", totalCount=")
                .append(totalCount).append(", nextPage=").append(nextPage).append(")").toString();
    }

    @SerializerMarker
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        static {
            // All four elements are flagged true, matching a constructor that requires no field;
            // the registration order sets indices 0 to 3 and the bits 1, 2, 4 and 8.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("today.cypherpunk.emanator.data.Pagination", INSTANCE, 4);
            pluginDescriptor.addElement("page", true);
            pluginDescriptor.addElement("total_pages", true);
            pluginDescriptor.addElement("total_count", true);
            pluginDescriptor.addElement("next_page", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The three counts use the plain int serializer; only next_page is nullable, matching
            // its Integer field.
            IntValueSerializer integer = IntValueSerializer.INSTANCE;
            return new KSerializer[]{integer, integer, integer, NullableSerializers.nullable(integer)};
        }

        public final void serialize(Encoder encoder, Pagination value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            c output = new c(encoder.beginStructure(serialDescriptor));
            Pagination self = value;
            int int_component1 = self.page;
            int int_component2 = self.totalPages;
            int int_component3 = self.totalCount;
            Integer nullable_component4 = self.nextPage;

            // These comparison constants must match the constructor's defaults. Page 1 is dropped
            // here and comes back as 1 when read, while page 2 is written. If the two sets of
            // defaults differed, a value skipped here would read back as the constructor's other
            // default.
            if (output.y(serialDescriptor) || int_component1 != 1) {
                output.s(0, int_component1, serialDescriptor);
            }

            if (output.y(serialDescriptor) || int_component2 != 1) {
                output.s(1, int_component2, serialDescriptor);
            }

            if (output.y(serialDescriptor) || int_component3 != 0) {
                output.s(2, int_component3, serialDescriptor);
            }

            if (output.y(serialDescriptor) || nullable_component4 != null) {
                output.u(serialDescriptor, 3, IntValueSerializer.INSTANCE, nullable_component4);
            }

            output.x(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Pagination deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            boolean loop = true;
            int bitset = 0;
            // The zero starting values matter only when the matching bit is set; otherwise the
            // constructor substitutes its own defaults.
            int field1 = 0;
            int field2 = 0;
            int field3 = 0;
            Integer field4 = null;

            while (loop) {
                // Elements arrive in input order until -1; a repeated key overwrites the earlier
                // value, and an unknown index goes to ErrorThrower.throwUnknownIndex.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case 0:
                        field1 = input.decodeIntElement(serialDescriptor, 0);
                        bitset |= 1;
                        break;
                    case 1:
                        field2 = input.decodeIntElement(serialDescriptor, 1);
                        bitset |= 2;
                        break;
                    case 2:
                        field3 = input.decodeIntElement(serialDescriptor, 2);
                        bitset |= 4;
                        break;
                    case 3:
                        field4 = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3, IntValueSerializer.INSTANCE, field4);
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
            // An empty object reaches this point with bitset 0, so the instance holds only
            // defaults.
            return new Pagination(bitset, field1, field2, field3, field4);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return CharUtil.EMPTY_SERIALIZERS; }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Pagination) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
