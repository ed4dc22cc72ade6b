package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.CharUtil;
import unnamed.CompositeDecoder;
import unnamed.Generated;
import unnamed.Intrinsics;
import unnamed.MissingFields;
import unnamed.PluginGeneratedDescriptor;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;

public final class RelayResult {
    public static final Companion Companion = new Companion();
    public final String relay;
    public final String result;

    // seen: bit mask of the properties present in the decoded input
    public RelayResult(int seen, String relay, String result) {
        if (3 != (seen & 3)) {
            MissingFields.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.relay = relay;
        this.result = result;
    }

    @Override
    public boolean equals(Object _new) {
        if (this == _new) {
            return true;
        }
        if (!(_new instanceof RelayResult)) {
            return false;
        }
        RelayResult relayResult = (RelayResult)_new;
        return Intrinsics.areEqual((Object)this.relay, (Object)relayResult.relay)
                && Intrinsics.areEqual((Object)this.result, (Object)relayResult.result);
    }

    @Override
    public int hashCode() {
        return this.relay.hashCode() * 31 + this.result.hashCode();
    }

    @Override
    public String toString() {
        return "RelayResult(relay=" + this.relay + ", result=" + this.result + ")";
    }

    @Generated
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor("today.cypherpunk.emanator.data.RelayResult", INSTANCE, 2);
            generated.addElement("relay", false);
            generated.addElement("result", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final RelayResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen = 0;
            String relay = null;
            String result = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            result = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    relay = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new RelayResult(seen, relay, result);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RelayResult result) {
            SerialDescriptor descriptor = $serializer.descriptor;
            c output = new c(encoder.beginStructure(descriptor));
            output.w(descriptor, 0, result.relay);
            output.w(descriptor, 1, result.result);
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RelayResult) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RelayResult.$serializer.INSTANCE;
        }
    }
}
