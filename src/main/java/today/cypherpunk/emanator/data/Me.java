package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.BooleanSerializer;
import unnamed.CharUtil;
import unnamed.CompositeInput;
import unnamed.CoroutineUtil;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.Intrinsics;
import unnamed.Serializers;
import unnamed.StringFormatter;
import unnamed.TypedSerializer;
import unnamed.UnknownFieldHandler;

public final class Me {
    public final boolean billingEnabled;

    public final DeviceRef device;

    public final Summary summary;

    public final User user;

    // The name the settings screen gates the billing section by (the same value as billingEnabled).
    public final boolean admin;

    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (Me.serializer()).
    public static KSerializer<Me> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of mask is set when element n was present in the decoded input.
    public Me(int mask, User user, Summary summary, boolean billingEnabled, DeviceRef device) {
        if (1 != (mask & 1)) {
            CoroutineUtil.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        if ((mask & 2) == 0) {
            this.summary = new Summary();
        } else {
            this.summary = summary;
        }
        if ((mask & 4) == 0) {
            this.billingEnabled = false;
        } else {
            this.billingEnabled = billingEnabled;
        }
        if ((mask & 8) == 0) {
            this.device = null;
        } else {
            this.device = device;
        }
        this.admin = this.billingEnabled;
    }

    @Generated
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("today.cypherpunk.emanator.data.Me", instance, 4);
            generatedDescriptor.addElement("user", false);
            generatedDescriptor.addElement("summary", true);
            generatedDescriptor.addElement("billing_enabled", true);
            generatedDescriptor.addElement("device", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{User.$serializer.INSTANCE, Summary.$serializer.INSTANCE, BooleanSerializer.INSTANCE, Serializers.nullable(DeviceRef.$serializer.INSTANCE)};
        }

        @Override
        public final Me deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeInput input = new CompositeInput(decoder.beginStructure(descriptor));
            User user = null;
            Summary summary = null;
            DeviceRef deviceRef = null;
            boolean billingEnabled = false;
            boolean running = true;
            int mask = 0;
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    user = (User) input.decodeSerializableElement(descriptor, 0, User.$serializer.INSTANCE, user);
                    mask |= 1;
                } else if (index == 1) {
                    summary = (Summary) input.decodeSerializableElement(descriptor, 1, Summary.$serializer.INSTANCE, summary);
                    mask |= 2;
                } else if (index == 2) {
                    billingEnabled = input.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                } else {
                    if (index != 3) {
                        UnknownFieldHandler.reject(index);
                        return null;
                    }
                    deviceRef = (DeviceRef) input.decodeNullableSerializableElement(descriptor, 3, DeviceRef.$serializer.INSTANCE, deviceRef);
                    mask |= 8;
                }
            }
            input.endStructure(descriptor);
            return new Me(mask, user, summary, billingEnabled, deviceRef);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Optional elements holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, Me me) {
            SerialDescriptor descriptor = $serializer.descriptor;
            c output = new c(encoder.beginStructure(descriptor));
            output.v(descriptor, 0, User.$serializer.INSTANCE, me.user);
            if (output.y(descriptor) || !Intrinsics.areEqual(me.summary, new Summary())) {
                output.v(descriptor, 1, Summary.$serializer.INSTANCE, me.summary);
            }
            if (output.y(descriptor) || me.billingEnabled) {
                output.p(descriptor, 2, me.billingEnabled);
            }
            if (output.y(descriptor) || me.device != null) {
                output.u(descriptor, 3, DeviceRef.$serializer.INSTANCE, me.device);
            }
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Me) o);
        }
    }

    public Me(User user, Summary summary, boolean billingEnabled, DeviceRef deviceRef) {
        this.user = user;
        this.summary = summary;
        this.billingEnabled = billingEnabled;
        this.device = deviceRef;
        this.admin = billingEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Me)) {
            return false;
        }
        Me me = (Me) o;
        return Intrinsics.areEqual(this.user, me.user) && Intrinsics.areEqual(this.summary, me.summary) && this.billingEnabled == me.billingEnabled && Intrinsics.areEqual(this.device, me.device);
    }

    @Override
    public final int hashCode() {
        int billingHash = StringFormatter.combineBoolean((this.summary.hashCode() + (this.user.hashCode() * 31)) * 31, 31, this.billingEnabled);
        DeviceRef deviceRef = this.device;
        return billingHash + (deviceRef == null ? 0 : deviceRef.hashCode());
    }

    @Override
    public final String toString() {
        return "Me(user=" + this.user + ", summary=" + this.summary + ", billingEnabled=" + this.billingEnabled + ", device=" + this.device + ")";
    }
}
