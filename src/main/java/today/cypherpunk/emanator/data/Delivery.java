/*
 * Holds one delivery result (a grade string, ok and total counts, an optional tally, two flags and
 * a results list) and converts it to and from serialized form through kotlinx.serialization.
 * $serializer.deserialize records which elements arrived in a bit mask that the seen1 constructor
 * uses to fill defaults. serialize skips elements still at those defaults unless the encoder asks
 * for them. The no-arg constructor sets the same values as an empty mask, and three serial names
 * differ from the field names: ok, short and alarming.
 */
package today.cypherpunk.emanator.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.CompositeEncoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CharUtil;
import unnamed.CompositeDecoder;
import unnamed.CoroutineLauncher;
import unnamed.ResponseListSuppliers;
import unnamed.Errors;
import unnamed.GeneratedSerializerMarker;
import unnamed.IntSerializer;
import unnamed.Lazy;
import unnamed.PeopleIconHolder;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Separators;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.ThreadSafety;
import unnamed.TypedSerializer;

public final class Delivery {

    /**
     * Element 0, grade; defaults to the string "unknown", which serialize also treats as the value
     * to omit.
     */
    public final String grade;

    /**
     * Element 1, serial name ok; an int defaulting to 0.
     */
    public final int okCount;

    /**
     * Element 2, total, default 0; nothing here checks okCount against it.
     */
    public final int total;

    /**
     * Element 3, tally; the only nullable element, read and written through a nullable
     * StringSerializer, and null both when absent and when the input holds null.
     */
    public final String tally;

    /**
     * Elements 4 and 5 use serial names short and alarming; both default to false and are written
     * only when true unless defaults are requested.
     */
    public final boolean isShort;

    public final boolean isAlarming;

    /**
     * Element 6, results, handled by fieldSerializers[6]; defaults to Separators.EMPTY.
     */
    public final List results;

    // Bits of seen1 mark the fields present in the input; absent ones take their defaults.
    public Delivery(int seen1, String grade, int okCount, int total, String tally, boolean isShort, boolean isAlarming, List results) {
        // Example: seen1 = 6 (bits 2 and 4) keeps okCount and total, while grade becomes
        // "unknown", tally null, both flags false and results Separators.EMPTY.
        if ((seen1 & 1) == 0) {
            this.grade = "unknown";
        } else {
            this.grade = grade;
        }
        if ((seen1 & 2) == 0) {
            this.okCount = 0;
        } else {
            this.okCount = okCount;
        }
        if ((seen1 & 4) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((seen1 & 8) == 0) {
            this.tally = null;
        } else {
            this.tally = tally;
        }
        if ((seen1 & 16) == 0) {
            this.isShort = false;
        } else {
            this.isShort = isShort;
        }
        if ((seen1 & 32) == 0) {
            this.isAlarming = false;
        } else {
            this.isAlarming = isAlarming;
        }
        if ((seen1 & 64) == 0) {
            this.results = Separators.EMPTY;
        } else {
            this.results = results;
        }
    }

    /**
     * Only slot 6 is filled, for the results list; the other six elements use fixed serializers in
     * childSerializers.
     */
    public static final Lazy[] fieldSerializers = {null, null, null, null, null, null, PeopleIconHolder.lazy(ThreadSafety.PUBLICATION, new ResponseListSuppliers((byte) 15))};

    @GeneratedSerializerMarker
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        public static final int $stable = 0;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of elements here fixes indices 0 to 6, which the switch, the seen bits and
            // serialize use; every element is marked optional.
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.Delivery", serializer, 7);
            serialClassDesc.addElement("grade", true);
            serialClassDesc.addElement("ok", true);
            serialClassDesc.addElement("total", true);
            serialClassDesc.addElement("tally", true);
            serialClassDesc.addElement("short", true);
            serialClassDesc.addElement("alarming", true);
            serialClassDesc.addElement("results", true);
            descriptor = serialClassDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = Delivery.fieldSerializers;
            Object[] children = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            children[1] = intSerializer;
            children[2] = intSerializer;
            // The tally serializer is wrapped as nullable so a null value can be read and written.
            children[3] = BuiltinSerializers.nullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            children[4] = booleanSerializer;
            children[5] = booleanSerializer;
            children[6] = serializers[6].getValue();
            return (KSerializer[]) children;
        }

        @Override
        public final Delivery deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] serializers = Delivery.fieldSerializers;
            boolean reading = true;
            // seen gets bit 1 << index per element read; the zero and null locals are placeholders
            // that the constructor replaces with defaults when their bit stays unset.
            int seen = 0;
            int okCount = 0;
            int total = 0;
            boolean isShort = false;
            boolean isAlarming = false;
            String grade = null;
            String tally = null;
            List results = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        grade = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        okCount = input.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        total = input.decodeIntElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The nullable read accepts a null in the input, and the tally read so far
                        // is passed as the previous value.
                        tally = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tally);
                        seen |= 8;
                        continue;
                    case 4:
                        isShort = input.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        isAlarming = input.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        results = (List) input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), results);
                        seen |= 64;
                        continue;
                    default:
                        // Any index outside -1 to 6 throws instead of being ignored.
                        Errors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input holding only grade and results gives seen = 1 | 64 = 65.
            return new Delivery(seen, grade, okCount, total, tally, isShort, isAlarming, results);
        }

        public final void serialize(Encoder encoder, Delivery delivery) {
            List results = delivery.results;
            boolean isAlarming = delivery.isAlarming;
            boolean isShort = delivery.isShort;
            String tally = delivery.tally;
            int total = delivery.total;
            int okCount = delivery.okCount;
            String grade = delivery.grade;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            Lazy[] serializers = Delivery.fieldSerializers;
            // grade is omitted when it equals "unknown" and defaults are not requested; reading it
            // back then yields "unknown" again, so the value comes back either way.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !CoroutineLauncher.equal(grade, "unknown")) {
                output.encodeStringElement(serialDescriptor, 0, grade);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || okCount != 0) {
                output.encodeIntElement(1, okCount, serialDescriptor);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || total != 0) {
                output.encodeIntElement(2, total, serialDescriptor);
            }
            // A null tally is left out, and a missing tally reads back as null.
            if (output.shouldEncodeElementDefault(serialDescriptor) || tally != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, tally);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || isShort) {
                output.encodeBooleanElement(serialDescriptor, 4, isShort);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || isAlarming) {
                output.encodeBooleanElement(serialDescriptor, 5, isAlarming);
            }
            // results is left out when it equals Separators.EMPTY, matching the default the
            // constructor applies.
            if (output.shouldEncodeElementDefault(serialDescriptor) || !CoroutineLauncher.equal(results, Separators.EMPTY)) {
                output.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), results);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // unnamed.TypedSerializer
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Delivery) value);
        }
    }

    /**
     * Sets the same values the seen1 constructor picks when seen1 is 0.
     */
    public Delivery() {
        this.grade = "unknown";
        this.okCount = 0;
        this.total = 0;
        this.tally = null;
        this.isShort = false;
        this.isAlarming = false;
        this.results = Separators.EMPTY;
    }

    public static final Companion Companion = new Companion();

    @Override // java.lang.Object
    public final String toString() {
        // Labels use the serial names ok, short and alarming rather than the field names.
        return "Delivery(grade=" + this.grade + ", ok=" + this.okCount + ", total=" + this.total + ", tally=" + this.tally + ", short=" + this.isShort + ", alarming=" + this.isAlarming + ", results=" + this.results + ")";
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from grade's hash times 31, mixes okCount and total, adds tally's hash (0 when
        // null), mixes both flags and adds the results hash last; grade must be non-null, since
        // hashCode is called on it directly.
        int b = Strings.mixInt(this.okCount, this.grade.hashCode() * 31, 31);
        int b2 = Strings.mixInt(this.total, b, 31);
        String str = this.tally;
        return this.results.hashCode() + StringFormatter.mixBoolean(StringFormatter.mixBoolean((b2 + (str == null ? 0 : str.hashCode())) * 31, 31, this.isShort), 31, this.isAlarming);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Delivery)) {
            return false;
        }
        Delivery delivery = (Delivery) other;
        // Compares the same seven fields hashCode uses; grade, tally and results go through
        // CoroutineLauncher.equal.
        return CoroutineLauncher.equal(this.grade, delivery.grade) && this.okCount == delivery.okCount && this.total == delivery.total && CoroutineLauncher.equal(this.tally, delivery.tally) && this.isShort == delivery.isShort && this.isAlarming == delivery.isAlarming && CoroutineLauncher.equal(this.results, delivery.results);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
