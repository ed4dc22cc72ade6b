/*
 * Holds a device reference made of a numeric id and a name, and converts it to and from a
 * structured format through the nested $serializer, which Companion.serializer() returns. The
 * descriptor is built once in a static block and fixes the element order, id at index 0 and name
 * at index 1; childSerializers, deserialize and serialize all follow that order. Deserialization
 * records each field it reads as one bit in a mask and passes the mask to the constructor, which
 * rejects the input unless both fields were present. Equality and hashing use both fields.
 */
package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.CompositeDecoder;
import unnamed.ErrorUtil;
import unnamed.FieldChecks;
import unnamed.GeneratedApi;
import unnamed.Intrinsics;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;

public final class DeviceRef {
    public static final Companion Companion = new Companion();

    public final String deviceName;
    public final long deviceId;

    // Used by the generated serializer; each bit of seenMask marks a field that was read.
    public DeviceRef(final int seenMask, final long deviceId, final String deviceName) {
        // Both bits must be set. Reading only "id" gives seenMask 1, and 1 & 3 = 1, which is not
        // 3, so the missing-field helper is called with the descriptor so it can report what was
        // absent.
        if (3 != (seenMask & 3)) {
            FieldChecks.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so no instance is ever built with unset fields.
            throw null;
        }
        this.deviceId = deviceId;
        this.deviceName = deviceName;
    }

    @Override
    public String toString() {
        return "DeviceRef(id=" + this.deviceId + ", name=" + this.deviceName + ")";
    }

    @Override
    public int hashCode() {
        // Combines the two fields with the multiplier 31: deviceId 5 gives 5 * 31 plus the name's
        // hash. Objects that are equal by equals below therefore hash the same.
        int result = Long.hashCode(deviceId);
        result = result * 31 + this.deviceName.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceRef)) {
            return false;
        } else {
            DeviceRef that = (DeviceRef) other;
            if (this.deviceId != that.deviceId) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceName, that.deviceName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @GeneratedApi
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 2 must match the number of addElement calls. Element indices follow the
            // call order, and those indices are what deserialize and serialize use.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.DeviceRef", INSTANCE, 2);
            // Neither element is marked true, which matches the constructor's demand for both.
            generated.addElement("id", false);
            generated.addElement("name", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Positions match the descriptor indices: a long serializer for id at 0 and a string
            // serializer for name at 1.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final DeviceRef deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            long deviceId = 0L;
            // reading stays 1 until the decoder reports the end. seenMask gains bit 1 for id and
            // bit 2 for name.
            int reading = 1;
            int seenMask = 0;
            String deviceName = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            deviceName = input.decodeStringElement(descriptor, 1);
                            // A repeated key overwrites the earlier value, and OR-ing leaves the
                            // bit set, so duplicates are accepted.
                            seenMask |= 2;
                            continue;
                        }
                        // Any index other than 0, 1 or -1 goes to the unknown-field helper. The
                        // null return is reached only if that helper does not throw.
                        ErrorUtil.throwUnknownField(index);
                        return null;
                    }
                    deviceId = input.decodeLongElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before the object is built, so the constructor's
            // missing-field check runs on fully consumed input.
            input.endStructure(descriptor);
            return new DeviceRef(seenMask, deviceId, deviceName);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DeviceRef ref) {
            SerialDescriptor descriptor = $serializer.descriptor;
            c output = new c(encoder.beginStructure(descriptor));
            // Both fields are written every time, in descriptor order, because neither has a
            // default to skip.
            output.t(descriptor, 0, ref.deviceId);
            output.w(descriptor, 1, ref.deviceName);
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge serves untyped callers. A value of any other class fails the cast with a
            // ClassCastException.
            serialize(encoder, (DeviceRef) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
