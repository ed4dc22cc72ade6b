/*
 * Holds the outcome reported for one action on an event: an id, a status, an action type and an
 * optional error. It also carries a serializer for that four-element structure. Deserializing
 * reads elements in any order and sets bit 1<<index in seenMask for each one it sees. The
 * constructor then rejects the object unless id, status and action_type were all seen, and sets
 * error to null when it was not. Serializing writes the three required elements and skips a null
 * error unless output.y(...) returns true. The descriptor's element order fixes every index and
 * mask bit used below.
 */
package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.BuiltinSerializers;
import unnamed.CharUtil;
import unnamed.CoroutineUtil;
import unnamed.CompositeDecoder;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializationUtil;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.TypedSerializer;
import unnamed.LongSerializer;

public final class NostrActionResult {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (NostrActionResult.serializer()).
    public static KSerializer<NostrActionResult> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Read and written under the element name "id" as a long, and toString also labels it id.
     */
    public final long eventId;

    public final String status;

    public final String actionType;

    public final String error;

    /**
     * seenMask has bit 1<<i set for each descriptor element i that was decoded. For example, id,
     * status and action_type without error give 1|2|4 = 7.
     */
    public NostrActionResult(int seenMask, long eventId, String status, String actionType, String error) {
        // The first three properties are required.
        if (7 != (seenMask & 7)) {
            // With status absent the mask is 1|4 = 5, and 5 & 7 = 5 is not 7, so this call gets
            // the mask, the required bits and the descriptor instead of a half-filled object being
            // built.
            CoroutineUtil.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.eventId = eventId;
        this.status = status;
        this.actionType = actionType;
        // Bit 8 is the error element; without it error is null whatever value was passed in.
        if ((seenMask & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NostrActionResult)) {
            return false;
        }
        NostrActionResult nostrActionResult = (NostrActionResult) obj;
        // eventId is compared as a primitive long, then the three strings in field order; the
        // first difference returns false.
        if (this.eventId != nostrActionResult.eventId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, nostrActionResult.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionType, nostrActionResult.actionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, nostrActionResult.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // eventId, status and actionType are folded through StringFormatter.addHash with factor
        // 31, then error's hash is added, or 0 when error is null.
        int partialHash = StringFormatter.addHash(StringFormatter.addHash(Long.hashCode(this.eventId) * 31, 31, this.status), 31, this.actionType);
        String error = this.error;
        return partialHash + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NostrActionResult(id=");
        builder.append(this.eventId);
        builder.append(", status=");
        builder.append(this.status);
        // Strings.appendAll adds the action type and error parts after the id and status appended
        // above.
        Strings.appendAll(builder, ", actionType=", this.actionType, ", error=", this.error);
        return builder.append(")").toString();
    }

    @GeneratedSerializer
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count of 4 and the order of the addElement calls fix indices 0 to 3.
            // childSerializers, deserialize, serialize and the constructor's mask bits all depend
            // on those indices, so reordering one of them without the others mismatches fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.NostrActionResult", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("action_type", false);
            // Only error is added with true, and it is the one element the constructor lets be
            // absent.
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // There is one serializer per element index, in descriptor order; error gets the
            // nullable form of the string serializer because its field may be null.
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializers.getNullable(stringSerializer)};
        }

        @Override
        public final NostrActionResult deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // eventId starts at 0 and the strings at null. These placeholders reach the
            // constructor only for elements whose bit stays clear, where the required-field check
            // or the error default takes over.
            boolean decoding = true;
            int seenMask = 0;
            long eventId = 0;
            String status = null;
            String actionType = null;
            String error = null;
            while (decoding) {
                // Elements may arrive in any order. An index of -1 ends the loop, and each
                // recognised index decodes its value and sets bit 1<<index.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // The error decoded so far is passed in with the nullable
                                    // decode.
                                    error = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, error);
                                    seenMask |= 8;
                                } else {
                                    // Any index other than -1 and 0 to 3 is handed to
                                    // throwUnknownField, and no object is built.
                                    SerializationUtil.throwUnknownField(index);
                                    return null;
                                }
                            } else {
                                actionType = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                                seenMask |= 4;
                            }
                        } else {
                            status = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        eventId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // endStructure runs once the loop has finished and before construction, so the
            // required-field check sees the whole structure.
            compositeDecoder.endStructure(serialDescriptor);
            return new NostrActionResult(seenMask, eventId, status, actionType, error);
        }

        public final void serialize(Encoder encoder, NostrActionResult nostrActionResult) {
            // Calling getClass on a null encoder or result throws NullPointerException before
            // anything is written.
            encoder.getClass();
            nostrActionResult.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            c output = new c(encoder.beginStructure(serialDescriptor));
            // The three required elements are written unconditionally, in index order.
            output.t(serialDescriptor, 0, nostrActionResult.eventId);
            output.w(serialDescriptor, 1, nostrActionResult.status);
            output.w(serialDescriptor, 2, nostrActionResult.actionType);
            // When output.y(...) returns false, a result with no error is written as just three
            // elements. Reading that back leaves bit 8 clear, so error comes back as null.
            if (output.y(serialDescriptor) || nostrActionResult.error != null) {
                output.u(serialDescriptor, 3, StringSerializer.INSTANCE, nostrActionResult.error);
            }
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped entry point; the cast throws ClassCastException for any value
            // that is not a NostrActionResult.
            serialize(encoder, (NostrActionResult) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer().
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
