/*
 * Holds the state of a profile update: an optional numeric id, a required status string, and
 * optional step and error strings, with serialization in both directions. The bitmask constructor
 * demands status and defaults the other three to null. A one-argument constructor builds a local
 * failure record whose status is "failed". Decoding fills locals and a presence mask before
 * calling the bitmask constructor. Serializing always writes status, and writes each nullable
 * element only when it is non-null or the y check on the descriptor holds.
 */
package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.BuiltinSerializers;
import unnamed.CharUtil;
import unnamed.CompositeDecoder;
import unnamed.CoroutineUtil;
import unnamed.Deprecated;
import unnamed.ErrorUtil;
import unnamed.Intrinsics;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;

public final class ProfileUpdateStatus {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (ProfileUpdateStatus.serializer()).
    public static KSerializer<ProfileUpdateStatus> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Boxed so it can be null; an absent id becomes null.
     */
    public final Long id;
    public final String status;
    public final String step;
    public final String error;

    /**
     * @param seen1 a bitmask representing whether a serialized property is present or not.
     *   When a bit is set to "1", the corresponding serialized property is present.
     *   If seen1 equals to 15 (binary 00001111), then `id`, `status`, `step`, `error` properties are present.
     */
    public ProfileUpdateStatus(int seen1, Long id, String status, String step, String error) {
        // The required bit here is 2 (status, element 1), not bit 1. A mask of 1 holding only id
        // is reported as missing fields, while a mask of 10 (status and error) passes with id and
        // step null.
        if ((2 & seen1) == 0) {
            CoroutineUtil.reportMissingFields(seen1, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        // status is assigned as given once bit 2 is known to be set.
        this.status = status;
        if ((seen1 & 4) == 0) {
            this.step = null;
        } else {
            this.step = step;
        }

        if ((seen1 & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ProfileUpdateStatus)) {
            return false;
        } else {
            ProfileUpdateStatus profileUpdateStatus = (ProfileUpdateStatus) obj;
            if (!Intrinsics.areEqual(this.id, profileUpdateStatus.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, profileUpdateStatus.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.step, profileUpdateStatus.step)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.error, profileUpdateStatus.error);
            }
        }
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // Folds the id hash (0 when null) times 31 with status through StringFormatter.mixString.
        // It then adds step's hash, multiplies by 31 and adds error's hash, counting a null step
        // or error as 0. With id, step and error all null and h as the mixString result, the total
        // is h*31.
        int hash = StringFormatter.mixString((id == null ? 0 : id.hashCode()) * 31, 31, this.status);
        String step = this.step;
        int stepHash = (hash + (step == null ? 0 : step.hashCode())) * 31;
        String error = this.error;
        return stepHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProfileUpdateStatus(id=" + this.id + ", status=" + this.status + ", step=" + this.step + ", error=" + this.error + ")";
    }

    /**
     * Builds a failed status directly without a mask, leaving id and step null and taking only the
     * error text. new ProfileUpdateStatus(msg) equals a decoded status with status "failed", that
     * error, and no id or step.
     */
    public ProfileUpdateStatus(String error) {
        this.id = null;
        this.status = "failed";
        this.step = null;
        this.error = error;
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // status is the only element flagged false, matching the one bit the constructor
            // requires. Indices 0..3 correspond to bits 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.ProfileUpdateStatus", INSTANCE, 4);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("status", false);
            pluginDescriptor.addElement("step", true);
            pluginDescriptor.addElement("error", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ProfileUpdateStatus deserialize(Decoder decoder) {
            // All locals start null and the mask starts at 0, so any element not read keeps its
            // null default and its bit stays clear.
            boolean done = true;
            int localBitMask = 0;
            String errorLocal = null;
            String stepLocal = null;
            String statusLocal = null;
            Long idLocal = null;
            Decoder input = decoder;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder dec = new CompositeDecoder(input.beginStructure(descriptor));

            // Reads indices until -1. id, step and error use the nullable decoder, and status uses
            // the plain string decoder.
            while (done) {
                int i = dec.decodeElementIndex(descriptor);
                switch (i) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        idLocal = (Long) dec.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, idLocal);
                        localBitMask |= 1;
                        break;
                    case 1:
                        statusLocal = dec.decodeStringElement(descriptor, 1);
                        localBitMask |= 2;
                        break;
                    case 2:
                        stepLocal = (String) dec.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, stepLocal);
                        localBitMask |= 4;
                        break;
                    case 3:
                        errorLocal = (String) dec.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, errorLocal);
                        localBitMask |= 8;
                        break;
                    default:
                        // Any index outside 0..3 is passed to ErrorUtil.throwUnknownField.
                        ErrorUtil.throwUnknownField(i);
                        return null;
                }
            }

            // Closes the structure after the loop. The constructor call that follows then enforces
            // that status was seen.
            dec.endStructure(descriptor);
            return new ProfileUpdateStatus(localBitMask, idLocal, statusLocal, stepLocal, errorLocal);
        }

        public final void serialize(Encoder encoder, ProfileUpdateStatus profileUpdateStatus) {
            ProfileUpdateStatus value = profileUpdateStatus;
            Encoder output = encoder;
            Long idLocal = value.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            c dec = new c(output.beginStructure(descriptor));

            // id is omitted when null unless the y check holds; an omitted id decodes back to
            // null.
            if (dec.y(descriptor) || idLocal != null) {
                dec.u(descriptor, 0, LongSerializer.INSTANCE, idLocal);
            }

            String statusLocal = value.status;
            String errorLocal = value.error;
            String stepLocal = value.step;
            // status is written unconditionally by w because it is required and has no default.
            dec.w(descriptor, 1, statusLocal);

            // step and error follow the same rule as id, and each is skipped independently when
            // null.
            if (dec.y(descriptor) || stepLocal != null) {
                dec.u(descriptor, 2, StringSerializer.INSTANCE, stepLocal);
            }

            if (dec.y(descriptor) || errorLocal != null) {
                dec.u(descriptor, 3, StringSerializer.INSTANCE, errorLocal);
            }

            dec.x(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds one serializer per element in descriptor order. Only status is non-nullable,
            // and the single StringSerializer instance is reused for all three string elements.
            KSerializer longSerializer = BuiltinSerializers.nullable(LongSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge that casts its argument and delegates to the typed serialize.
            serialize(encoder, (ProfileUpdateStatus) o);
        }
    }

    public static final class Companion {
        /**
         * Holder whose serializer() returns the same shared instance as the static accessor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
