/*
 * Describes a purchasable plan, identified by an id, with a price in sats and a length in days,
 * and converts it to and from a structured encoding. Decoding reads the three elements in any
 * order and marks each one in a bit mask. The constructor refuses a mask lacking any of them, and
 * copies sats into priceSats. Encoding writes every field unconditionally, with no per-field
 * check. Equality and hashing use id, sats and days.
 */
package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.CompositeDecoder;
import unnamed.StringSerializer;
import unnamed.SerializationHelper;
import unnamed.CoroutineUtil;
import unnamed.gk0;
import unnamed.TypedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringFormatter;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.CharUtil;

public final class Plan {

    public static final Companion Companion = new Companion();
    public final int days;
    public final String id;
    public final long sats;

    // The name the billing screen reads the price by (the same value as sats).
    public final long priceSats;

    // Each bit of seen marks a field that was present in the decoded input; all three are required.
    public Plan(int seen, int days, long sats, String id) {
        // Bits 1, 2 and 4 stand for id, sats and days. Example: input with id and sats but no days
        // gives seen = 3, and 3 & 7 = 3 is not 7, so throwMissingField is called. If it returns,
        // throw null raises a NullPointerException.
        if (7 != (seen & 7)) {
            CoroutineUtil.throwMissingField(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.sats = sats;
        this.days = days;
        this.priceSats = sats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) obj;
        // priceSats is not compared, but every constructor path sets it equal to sats, so it never
        // separates two plans that are equal here.
        if (!Intrinsics.areEqual(this.id, plan.id)) {
            return false;
        }
        if (this.sats != plan.sats) {
            return false;
        }
        return this.days == plan.days;
    }

    @Override
    public final int hashCode() {
        // The hash adds days (Integer.hashCode returns the int itself) to the value combine
        // produces from id's hash times 31 and sats, so it covers the same fields as equals. It
        // calls id.hashCode() directly, with no null branch.
        return Integer.hashCode(this.days) + StringFormatter.combine(this.id.hashCode() * 31, 31, this.sats);
    }

    @Override
    public final String toString() {
        return "Plan(id=" + this.id + ", sats=" + this.sats + ", days=" + this.days + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @gk0
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The indices follow the order of the addElement calls: 0 is id, 1 is sats and 2 is
            // days. This differs from the constructor's parameter order, which is days, sats, id.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.Plan", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("sats", false);
            pluginGeneratedSerialDescriptor.addElement("days", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // unnamed.TypedSerializer
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // unnamed.TypedSerializer
        public final KSerializer[] childSerializers() {
            // The entries follow the element indices: string for id, long for sats, int for days.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override // unnamed.TypedSerializer
        public final Plan deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            String id = null;
            long sats = 0;
            int seen = 0;
            int days = 0;
            boolean reading = true;
            // Each branch stores its value and sets the bit for its index, and -1 ends the loop.
            // An index outside 0 to 2 goes to throwUnknownIndex and returns null without ending
            // the structure.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    sats = input.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        SerializationHelper.throwUnknownIndex(index);
                        return null;
                    }
                    days = input.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // The arguments are passed in constructor order (days, sats, id), not in element
            // order.
            return new Plan(seen, days, sats, id);
        }

        public final void serialize(Encoder encoder, Plan value) {
            encoder.getClass();
            // Calling getClass on a null encoder or a null plan throws NullPointerException before
            // any structure is begun.
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            c output = new c(encoder.beginStructure(serialDescriptor));
            // All three fields are written with no condition, in index order.
            output.w(serialDescriptor, 0, value.id);
            output.t(serialDescriptor, 1, value.sats);
            // The call to s takes the index first and the descriptor last, unlike the w and t
            // calls above.
            output.s(2, value.days, serialDescriptor);
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for untyped callers; a value that is not a Plan fails the cast with
            // ClassCastException.
            serialize(encoder, (Plan) value);
        }

        private $serializer() {
        }
    }
}
