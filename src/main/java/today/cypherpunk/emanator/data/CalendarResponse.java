/*
 * Carries a calendar query result: optional from and to strings and a list of items, with the
 * kotlinx.serialization serializer that reads and writes them. Every element is optional, so
 * decoding never rejects missing fields. $serializer.deserialize collects a seen mask, and the
 * constructor puts null into from and to, and Separators.EMPTY_LIST into items, when their bits
 * are clear. serialize mirrors those defaults, skipping each element equal to its default unless
 * output.y(descriptor) is true. The items serializer is shared through $childSerializers slot 2.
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
import unnamed.DefaultValueProvider;
import unnamed.ElementDecoder;
import unnamed.Intrinsics;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.PeopleIconHolder;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import unnamed.Separators;
import unnamed.SerializerUtil;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;

public final class CalendarResponse {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (CalendarResponse.serializer()).
    public static KSerializer<CalendarResponse> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Slots 0 and 1 stay null because from and to use the string serializer directly. Slot 2
     * serves items.
     */
    public static final LazyValue[] $childSerializers;
    public final String from;
    public final String to;
    public final List items;

    static {
        DefaultValueProvider itemsProvider = new DefaultValueProvider((byte) 28);
        $childSerializers = new LazyValue[]{null, null, PeopleIconHolder.lazy(LazyMode.PUBLICATION, itemsProvider)};
    }

    // Each bit of $seen1 marks the matching element as present; absent elements get their defaults.
    public CalendarResponse(int $seen1, String from, String to, List items) {
        // For instance, mask 4 alone yields from=null, to=null and the decoded items, while mask 0
        // yields all defaults.
        if ((1 & $seen1) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        if ((2 & $seen1) == 0) {
            this.to = null;
        } else {
            this.to = to;
        }
        if ((4 & $seen1) == 0) {
            // An absent items becomes EMPTY_LIST rather than null. It is the same list object
            // serialize compares against to skip the element.
            this.items = Separators.EMPTY_LIST;
        } else {
            this.items = items;
        }
    }

    @Override
    public final String toString() {
        return "CalendarResponse(from=" + this.from + ", to=" + this.to + ", items=" + this.items + ")";
    }

    @Override
    public final int hashCode() {
        String from = this.from;
        // from and to contribute 0 when null, and items is folded in last with the 31 multiplier.
        int hash = (from == null ? 0 : from.hashCode()) * 31;
        String to = this.to;
        return ((hash + (to != null ? to.hashCode() : 0)) * 31) + this.items.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fields are compared in declaration order, and the chain stops at the first mismatch.
        return (obj instanceof CalendarResponse) && Intrinsics.areEqual(this.from, ((CalendarResponse) obj).from) && Intrinsics.areEqual(this.to, ((CalendarResponse) obj).to) && Intrinsics.areEqual(this.items, ((CalendarResponse) obj).items);
    }


    @SerializableMarker
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("today.cypherpunk.emanator.data.CalendarResponse", INSTANCE, 3);
            // All three elements are flagged optional, which matches the constructor having no
            // missing-field check.
            builder.addElement("from", true);
            builder.addElement("to", true);
            builder.addElement("items", true);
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
            LazyValue[] childSerializers = CalendarResponse.$childSerializers;
            Object[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // from and to each get a nullable wrapper over the one string serializer. items is not
            // wrapped.
            serializers[0] = SerializerUtil.nullable(stringSerializer);
            serializers[1] = SerializerUtil.nullable(stringSerializer);
            serializers[2] = childSerializers[2].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final CalendarResponse deserialize(Decoder decoder) {
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
            LazyValue[] childSerializers = CalendarResponse.$childSerializers;
            boolean reading = true;
            int seen = 0;
            String from = null;
            String to = null;
            List items = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // If the decoder returns null, bit 1 is still set and from stays null, the
                    // same as its default.
                    from = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, from);
                    seen |= 1;
                } else if (index == 1) {
                    to = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, to);
                    seen |= 2;
                } else if (index == 2) {
                    // items uses the non-nullable decode call, unlike from and to.
                    items = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), items);
                    seen |= 4;
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            // Because every element is optional, the structure may end at any point, even before
            // any element is read.
            input.endStructure(descriptor);
            return new CalendarResponse(seen, from, to, items);
        }

        // Elements equal to their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, CalendarResponse value) {
            // The fields are read into locals before the structure is opened, and the guards below
            // test these copies.
            List items = value.items;
            String to = value.to;
            String from = value.from;
            c output = new c(encoder.beginStructure(descriptor));
            LazyValue[] childSerializers = CalendarResponse.$childSerializers;
            if (output.y(descriptor) || from != null) {
                output.u(descriptor, 0, StringSerializer.INSTANCE, from);
            }
            if (output.y(descriptor) || to != null) {
                output.u(descriptor, 1, StringSerializer.INSTANCE, to);
            }
            // An items list equal to EMPTY_LIST is left out unless output.y(descriptor) is true.
            if (output.y(descriptor) || !Intrinsics.areEqual(items, Separators.EMPTY_LIST)) {
                output.v(descriptor, 2, (KSerializer) childSerializers[2].getValue(), items);
            }
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. The cast throws ClassCastException for anything that is not a
            // CalendarResponse.
            serialize(encoder, (CalendarResponse) value);
        }
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return CalendarResponse.$serializer.INSTANCE;
        }
    }
}
