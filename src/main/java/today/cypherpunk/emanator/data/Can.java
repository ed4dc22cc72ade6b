/*
 * Holds eight boolean permission flags, each false unless set, and converts them to and from a
 * structured form through the nested $serializer. Deserialization reads elements in whatever order
 * the decoder yields them and records each index seen as a bit in a mask. It then passes that mask
 * to the masked constructor, which keeps only the flags that were seen. Serialization writes a
 * flag when it is true or when the descriptor check y(...) returns true, so false flags can be
 * left out and still come back as false.
 */
package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.BooleanSerializer;
import unnamed.CharUtil;
import unnamed.GeneratedDescriptor;
import unnamed.Serializable;
import unnamed.StringFormatter;
import unnamed.StructureDecoder;
import unnamed.ThrowHelper;
import unnamed.TypedSerializer;

public final class Can {

    /**
     * Every flag is final and public. Descriptor element n maps to exactly one flag and to bit
     * 1<<n of the constructor mask, in the order edit, schedule, cancel, reschedule, retrySign,
     * retryPublish, rebroadcast, publishNow.
     */
    public final boolean cancel;
    public final boolean edit;
    public final boolean publishNow;
    public final boolean rebroadcast;
    public final boolean reschedule;
    public final boolean retryPublish;
    public final boolean retrySign;
    public final boolean schedule;

    /**
     * Bit n of i says whether element n was decoded, and a clear bit forces that flag to false
     * whatever argument was passed. For example, i = 5 (binary 101) keeps edit and cancel from the
     * arguments and sets the other six flags to false.
     */
    public Can(int i, boolean edit, boolean schedule, boolean cancel, boolean reschedule, boolean retrySign, boolean retryPublish, boolean rebroadcast, boolean publishNow) {
        if ((i & 1) == 0) {
            this.edit = false;
        }
        else {
            this.edit = edit;
        }
        if ((i & 2) == 0) {
            this.schedule = false;
        }
        else {
            this.schedule = schedule;
        }
        if ((i & 4) == 0) {
            this.cancel = false;
        }
        else {
            this.cancel = cancel;
        }
        if ((i & 8) == 0) {
            this.reschedule = false;
        }
        else {
            this.reschedule = reschedule;
        }
        if ((i & 16) == 0) {
            this.retrySign = false;
        }
        else {
            this.retrySign = retrySign;
        }
        if ((i & 32) == 0) {
            this.retryPublish = false;
        }
        else {
            this.retryPublish = retryPublish;
        }
        if ((i & 64) == 0) {
            this.rebroadcast = false;
        }
        else {
            this.rebroadcast = rebroadcast;
        }
        if ((i & 128) == 0) {
            this.publishNow = false;
        }
        else {
            this.publishNow = publishNow;
        }
    }

    /**
     * Gives the same result as the masked constructor with a mask of 0: all eight flags false.
     */
    public Can() {
        this.edit = false;
        this.schedule = false;
        this.cancel = false;
        this.reschedule = false;
        this.retrySign = false;
        this.retryPublish = false;
        this.rebroadcast = false;
        this.publishNow = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Can)) {
            return false;
        }
        Can can = (Can) obj;
        if (this.edit != can.edit) {
            return false;
        }
        if (this.schedule != can.schedule) {
            return false;
        }
        if (this.cancel != can.cancel) {
            return false;
        }
        if (this.reschedule != can.reschedule) {
            return false;
        }
        if (this.retrySign != can.retrySign) {
            return false;
        }
        if (this.retryPublish != can.retryPublish) {
            return false;
        }
        if (this.rebroadcast != can.rebroadcast) {
            return false;
        }
        return this.publishNow == can.publishNow;
    }

    @Override
    public final int hashCode() {
        // Folds the flags in field order, starting from edit times 31. Each hashBoolean call
        // receives the running value, the multiplier 31 and the next flag. publishNow's
        // Boolean.hashCode (1231 for true, 1237 for false) is added last. It uses the same eight
        // fields as equals, so equal values hash alike.
        return Boolean.hashCode(this.publishNow) + StringFormatter.hashBoolean(StringFormatter.hashBoolean(StringFormatter.hashBoolean(StringFormatter.hashBoolean(StringFormatter.hashBoolean(StringFormatter.hashBoolean(Boolean.hashCode(this.edit) * 31, 31, this.schedule), 31, this.cancel), 31, this.reschedule), 31, this.retrySign), 31, this.retryPublish), 31, this.rebroadcast);
    }

    @Override
    public final String toString() {
        // Prints the camelCase field names in declaration order, which differ from the snake_case
        // element names used when serializing.
        StringBuilder builder = new StringBuilder("Can(edit=");
        builder.append(this.edit);
        builder.append(", schedule=");
        builder.append(this.schedule);
        builder.append(", cancel=");
        builder.append(this.cancel);
        builder.append(", reschedule=");
        builder.append(this.reschedule);
        builder.append(", retrySign=");
        builder.append(this.retrySign);
        builder.append(", retryPublish=");
        builder.append(this.retryPublish);
        builder.append(", rebroadcast=");
        builder.append(this.rebroadcast);
        builder.append(", publishNow=");
        builder.append(this.publishNow);
        builder.append(")");
        return builder.toString();
    }


    /**
     * Serialization implementation for [today.cypherpunk.emanator.data.Can]
     */
    @Serializable
    public static final class $serializer implements TypedSerializer {

        public static final int $stable = 0;
        /**
         * Single shared serializer that Companion.serializer() hands out; the static block below
         * must finish before the descriptor is used.
         */
        public static final today.cypherpunk.emanator.data.Can.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            today.cypherpunk.emanator.data.Can.$serializer serializer = new today.cypherpunk.emanator.data.Can.$serializer();
            INSTANCE = serializer;
            // The count 8 must equal the number of addElement calls. Every element is marked true
            // here, matching the constructor's rule that an absent flag becomes false.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("today.cypherpunk.emanator.data.Can", serializer, 8);
            // The order of these calls fixes element indexes 0 to 7. The switch in deserialize and
            // the index arguments in serialize depend on that order, so reordering one without the
            // others would swap flags.
            generatedDescriptor.addElement("edit", true);
            generatedDescriptor.addElement("schedule", true);
            generatedDescriptor.addElement("cancel", true);
            generatedDescriptor.addElement("reschedule", true);
            generatedDescriptor.addElement("retry_sign", true);
            generatedDescriptor.addElement("retry_publish", true);
            generatedDescriptor.addElement("rebroadcast", true);
            generatedDescriptor.addElement("publish_now", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The same BooleanSerializer serves all eight positions, in descriptor index order.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final Can deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // Starts empty; each decoded element ORs in its bit, and a repeated element just sets
            // the same bit again with the later value kept.
            int mask = 0;
            boolean edit = false;
            boolean schedule = false;
            boolean cancel = false;
            boolean reschedule = false;
            boolean retrySign = false;
            boolean retryPublish = false;
            boolean rebroadcast = false;
            boolean publishNow = false;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // An index of -1 ends the loop once the decoder reports no further elements.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        edit = structureDecoder.decodeBooleanElement(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        schedule = structureDecoder.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        cancel = structureDecoder.decodeBooleanElement(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        reschedule = structureDecoder.decodeBooleanElement(serialDescriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        retrySign = structureDecoder.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        retryPublish = structureDecoder.decodeBooleanElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        rebroadcast = structureDecoder.decodeBooleanElement(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        publishNow = structureDecoder.decodeBooleanElement(serialDescriptor, 7);
                        mask |= 128;
                        continue;
                    // An index outside 0 to 7 goes to ThrowHelper.unknownField, and the method
                    // returns null without building a Can.
                    default:
                        ThrowHelper.unknownField(index);
                        return null;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // Example: input containing only cancel=true and publish_now=false leaves mask = 4 |
            // 128 = 132. The constructor then keeps cancel true and publishNow false and forces
            // the rest to false.
            return new Can(mask, edit, schedule, cancel, reschedule, retrySign, retryPublish, rebroadcast, publishNow);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Can value) {
            SerialDescriptor serialDescriptor = descriptor;
            c compositeEncoder = new c(encoder.beginStructure(serialDescriptor));
            boolean edit = value.edit;
            // A false flag is skipped unless y(...) returns true. Decoding the output leaves its
            // mask bit clear, and the constructor restores false, so the value survives a round
            // trip.
            if (compositeEncoder.y(serialDescriptor) || edit) {
                compositeEncoder.p(serialDescriptor, 0, edit);
            }
            boolean schedule = value.schedule;
            if (compositeEncoder.y(serialDescriptor) || schedule) {
                compositeEncoder.p(serialDescriptor, 1, schedule);
            }
            boolean cancel = value.cancel;
            if (compositeEncoder.y(serialDescriptor) || cancel) {
                compositeEncoder.p(serialDescriptor, 2, cancel);
            }
            boolean reschedule = value.reschedule;
            if (compositeEncoder.y(serialDescriptor) || reschedule) {
                compositeEncoder.p(serialDescriptor, 3, reschedule);
            }
            boolean retrySign = value.retrySign;
            if (compositeEncoder.y(serialDescriptor) || retrySign) {
                compositeEncoder.p(serialDescriptor, 4, retrySign);
            }
            boolean retryPublish = value.retryPublish;
            if (compositeEncoder.y(serialDescriptor) || retryPublish) {
                compositeEncoder.p(serialDescriptor, 5, retryPublish);
            }
            boolean rebroadcast = value.rebroadcast;
            if (compositeEncoder.y(serialDescriptor) || rebroadcast) {
                compositeEncoder.p(serialDescriptor, 6, rebroadcast);
            }
            boolean publishNow = value.publishNow;
            if (compositeEncoder.y(serialDescriptor) || publishNow) {
                compositeEncoder.p(serialDescriptor, 7, publishNow);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Can has no type parameters, so the shared empty serializer array is returned.
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Can) obj);
        }
    }

    /**
     * Gives callers one place to obtain $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return Can.$serializer.INSTANCE;
        }
    }
}
