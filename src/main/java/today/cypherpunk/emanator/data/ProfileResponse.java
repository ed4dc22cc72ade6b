/*
 * Holds a profile reply: the profile, the list of fields that may be edited, a capable flag and an
 * optional pending update status, with serialization in both directions. Every element is
 * optional, so the bitmask constructor never rejects input. It fills each absent element with a
 * default: a Profile built from PlacementAlignment.DEFAULT, Separators.EMPTY_LIST, false and null.
 * Decoding collects the elements and their presence bits and hands them to that constructor.
 * Serializing writes each element only when it differs from its default or the y check on the
 * descriptor holds, so a response filled only with defaults can come back with no elements
 * written.
 */
package today.cypherpunk.emanator.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CharUtil;
import unnamed.CompositeDecoder;
import unnamed.Deprecated;
import unnamed.ErrorUtil;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.PlacementAlignment;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Profile;
import unnamed.ProfileSerializer;
import unnamed.Separators;
import unnamed.SerializerProvider;
import unnamed.StringFormatter;
import unnamed.TypedSerializer;

public final class ProfileResponse {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (ProfileResponse.serializer()).
    public static KSerializer<ProfileResponse> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Slot 1 supplies the serializer for editable_fields, read in deserialize, serialize and
     * childSerializers. The other three slots are null and never read.
     */
    public static final Lazy[] serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 29)), null, null};
    /**
     * The fields are declared in a different order from the serial order (profile,
     * editable_fields, capable, pending); the bits and indices follow the serial order.
     */
    public final boolean capable;
    public final List editableFields;
    public final Profile profile;
    public final ProfileUpdateStatus pending;

    /**
     * @param seen1 a bitmask representing whether a serialized property is present or not.
     *   When a bit is set to "1", the corresponding serialized property is present.
     *   If seen1 equals to 15 (binary 00001111), then `profile`, `editable_fields`, `capable`, `pending` properties are present.
     */
    public ProfileResponse(int seen1, Profile profile, List editableFields, boolean capable, ProfileUpdateStatus pending) {
        // The bits are 1 profile, 2 editable_fields, 4 capable and 8 pending. A clear bit 1 builds
        // a new default Profile for each response.
        if ((1 & seen1) == 0) {
            this.profile = new Profile(PlacementAlignment.DEFAULT);
        } else {
            this.profile = profile;
        }

        // Example: mask 5 (profile and capable present) leaves editableFields as the shared empty
        // list and pending null.
        if ((seen1 & 2) == 0) {
            this.editableFields = Separators.EMPTY_LIST;
        } else {
            this.editableFields = editableFields;
        }

        if ((seen1 & 4) == 0) {
            this.capable = false;
        } else {
            this.capable = capable;
        }

        // pending is null when absent. A decoded pending can also be null, because it is read with
        // the nullable decoder.
        if ((seen1 & 8) == 0) {
            this.pending = null;
        } else {
            this.pending = pending;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ProfileResponse)) {
            return false;
        } else {
            ProfileResponse profileResponse = (ProfileResponse) obj;
            if (!Intrinsics.areEqual(this.profile, profileResponse.profile)) {
                return false;
            } else if (!Intrinsics.areEqual(this.editableFields, profileResponse.editableFields)) {
                return false;
            } else if (this.capable != profileResponse.capable) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pending, profileResponse.pending);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of profile's content field rather than profile.hashCode(). It then
        // folds in editableFields and capable through StringFormatter helpers with multiplier 31,
        // and adds pending's hash, using 0 when pending is null.
        int hash = StringFormatter.mixBoolean(StringFormatter.mixObject(this.profile.content.hashCode() * 31, 31, this.editableFields), 31, this.capable);
        ProfileUpdateStatus pending = this.pending;
        return hash + (pending == null ? 0 : pending.hashCode());
    }

    @Override
    public final String toString() {
        return "ProfileResponse(profile=" + this.profile + ", editableFields=" + this.editableFields + ", capable=" + this.capable + ", pending=" + this.pending + ")";
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares four elements, all flagged true, which matches a constructor that requires
            // no bit. Indices 0..3 are the switch cases in deserialize and map to bits 1, 2, 4 and
            // 8.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.ProfileResponse", INSTANCE, 4);
            pluginDescriptor.addElement("profile", true);
            pluginDescriptor.addElement("editable_fields", true);
            pluginDescriptor.addElement("capable", true);
            pluginDescriptor.addElement("pending", true);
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
        public final ProfileResponse deserialize(Decoder decoder) {
            boolean done = true;
            int localBitMask = 0;
            // capableLocal starts false, equal to the constructor default, so the result is the
            // same whether or not bit 4 ends up set.
            boolean capableLocal = false;
            ProfileUpdateStatus pendingLocal = null;
            List editableFieldsLocal = null;
            Profile profileLocal = null;
            Decoder input = decoder;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder dec = new CompositeDecoder(input.beginStructure(descriptor));
            Lazy[] typeSerializers = ProfileResponse.serializers;

            // Reads indexes until -1, storing each element and setting its bit. A structure
            // holding only capable ends with mask 4, and the other three fields take their
            // defaults.
            while (done) {
                int i = dec.decodeElementIndex(descriptor);
                switch (i) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        profileLocal = (Profile) dec.decodeSerializableElement(descriptor, 0, ProfileSerializer.INSTANCE, profileLocal);
                        localBitMask |= 1;
                        break;
                    case 1:
                        editableFieldsLocal = (List) dec.decodeSerializableElement(descriptor, 1, (KSerializer) typeSerializers[1].getValue(), editableFieldsLocal);
                        localBitMask |= 2;
                        break;
                    case 2:
                        capableLocal = dec.decodeBooleanElement(descriptor, 2);
                        localBitMask |= 4;
                        break;
                    case 3:
                        // Bit 8 is set whatever the nullable decode returns. An explicit null
                        // therefore yields the same pending value as an absent one.
                        pendingLocal = (ProfileUpdateStatus) dec.decodeNullableSerializableElement(descriptor, 3, ProfileUpdateStatus.$serializer.INSTANCE, pendingLocal);
                        localBitMask |= 8;
                        break;
                    default:
                        // Any index outside 0..3 is passed to ErrorUtil.throwUnknownField.
                        ErrorUtil.throwUnknownField(i);
                        return null;
                }
            }

            dec.endStructure(descriptor);
            return new ProfileResponse(localBitMask, profileLocal, editableFieldsLocal, capableLocal, pendingLocal);
        }

        public final void serialize(Encoder encoder, ProfileResponse profileResponse) {
            ProfileResponse value = profileResponse;
            Encoder output = encoder;
            // The fields are copied into locals before the structure is opened, and each check
            // below reads these locals.
            ProfileUpdateStatus status = value.pending;
            boolean capableLocal = value.capable;
            List editableFieldsLocal = value.editableFields;
            Profile profileLocal = value.profile;
            SerialDescriptor descriptor = $serializer.descriptor;
            c dec = new c(output.beginStructure(descriptor));
            Lazy[] typeSerializers = ProfileResponse.serializers;

            // Compares against a newly built default Profile, so whether profile is omitted
            // depends on Profile's equals.
            if (dec.y(descriptor) || !Intrinsics.areEqual(profileLocal, new Profile(PlacementAlignment.DEFAULT))) {
                dec.v(descriptor, 0, ProfileSerializer.INSTANCE, profileLocal);
            }

            // The list is omitted when it equals Separators.EMPTY_LIST, unless the y check holds.
            if (dec.y(descriptor) || !Intrinsics.areEqual(editableFieldsLocal, Separators.EMPTY_LIST)) {
                dec.v(descriptor, 1, (KSerializer) typeSerializers[1].getValue(), editableFieldsLocal);
            }

            // capable is written only when true unless the y check holds, since false is its
            // default.
            if (dec.y(descriptor) || capableLocal) {
                dec.p(descriptor, 2, capableLocal);
            }

            // pending is written through the nullable-element path and is skipped when null unless
            // the y check holds.
            if (dec.y(descriptor) || status != null) {
                dec.u(descriptor, 3, ProfileUpdateStatus.$serializer.INSTANCE, status);
            }

            dec.x(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] typeSerializers = ProfileResponse.serializers;
            // Same order as the descriptor. pending is wrapped as nullable, profile uses
            // ProfileSerializer directly and editable_fields takes its serializer from slot 1.
            return new KSerializer[]{ProfileSerializer.INSTANCE, (KSerializer) typeSerializers[1].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializers.nullable(ProfileUpdateStatus.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge that casts its argument and delegates to the typed serialize.
            serialize(encoder, (ProfileResponse) o);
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
