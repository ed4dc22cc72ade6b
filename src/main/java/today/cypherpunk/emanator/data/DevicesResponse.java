/*
 * Wraps a list of devices from a response and serializes it with the nested $serializer, which
 * both the static serializer() method and Companion return. The serializer for the list is held
 * lazily in the shared $childSerializers array, and childSerializers, deserialize and serialize
 * all read it at index 0. The single "devices" element is optional. Deserialization sets a mask
 * bit when the element is read, and the constructor substitutes Separators.EMPTY_LIST when that
 * bit is clear. Serialization may omit a list equal to Separators.EMPTY_LIST.
 */
package today.cypherpunk.emanator.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.CompositeDecoder;
import unnamed.Separators;
import unnamed.ErrorUtil;
import unnamed.GeneratedApi;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.PeopleIconHolder;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerArrays;
import unnamed.SerializerProvider;
import unnamed.TypedSerializer;

public final class DevicesResponse {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (DevicesResponse.serializer()).
    public static KSerializer<DevicesResponse> serializer() {
        return $serializer.INSTANCE;
    }

    public final List devices;
    /**
     * There is one entry per descriptor element, and every use reads it through getValue(), in
     * childSerializers, deserialize and serialize alike.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{PeopleIconHolder.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new SerializerProvider((byte) 16)
    )};

    // Used by the generated serializer; a missing list falls back to the empty list.
    public DevicesResponse(final int seenMask, final List devices) {
        // A clear bit 1 means the input had no "devices" key. For example, {} gives seenMask 0, so
        // devices becomes Separators.EMPTY_LIST instead of staying null.
        if ((seenMask & 1) == 0) {
            this.devices = Separators.EMPTY_LIST;
            return;
        }
        this.devices = devices;
    }

    @Override
    public String toString() {
        return "DevicesResponse(devices=" + this.devices + ")";
    }

    @Override
    public int hashCode() {
        // Delegates to the list, which is consistent with equals below comparing the lists
        // themselves.
        return this.devices.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DevicesResponse)) {
            return false;
        } else {
            DevicesResponse that = (DevicesResponse) other;
            if (!Intrinsics.areEqual(this.devices, that.devices)) {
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
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.DevicesResponse", INSTANCE, 1);
            // true here, unlike DeviceRef's elements, pairs with the constructor's fallback for a
            // missing list.
            generated.addElement("devices", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) DevicesResponse.$childSerializers[0].getValue()};
        }

        @Override
        public final DevicesResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            // The array is fetched once before the loop, but the list serializer is read from it
            // only when index 0 actually appears.
            Lazy[] childSerializers = DevicesResponse.$childSerializers;
            int reading = 1;
            int seenMask = 0;
            List devices = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index == 0) {
                        // The previous value is handed to the decoder; it is null the first time
                        // the key is seen.
                        devices = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), devices);
                        // Plain assignment is enough because this class has only one bit to track.
                        seenMask = 1;
                        continue;
                    }
                    // Any index other than 0 or -1 is passed to the unknown-field helper.
                    ErrorUtil.throwUnknownField(index);
                    return null;
                }
                reading = 0;
            }
            // The structure is closed first, so the object is built only after all of the input
            // has been consumed.
            input.endStructure(descriptor);
            return new DevicesResponse(seenMask, devices);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DevicesResponse response) {
            List devices = response.devices;
            SerialDescriptor descriptor = $serializer.descriptor;
            c output = new c(encoder.beginStructure(descriptor));
            Lazy[] childSerializers = DevicesResponse.$childSerializers;
            // The default empty list is only written when the format asks for defaults
            if (output.y(descriptor) || !Intrinsics.areEqual(devices, Separators.EMPTY_LIST)) {
                // Writes index 0 with the same serializer entry that deserialize reads with.
                output.v(descriptor, 0, (KSerializer) childSerializers[0].getValue(), devices);
            }
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This bridge serves untyped callers; any other class fails the cast.
            serialize(encoder, (DevicesResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
