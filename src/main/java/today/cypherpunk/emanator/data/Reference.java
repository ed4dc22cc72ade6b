package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.BuiltinSerializers;
import unnamed.CharUtil;
import unnamed.CompositeDecoder;
import unnamed.Generated;
import unnamed.Intrinsics;
import unnamed.MissingFields;
import unnamed.PluginGeneratedDescriptor;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;

public final class Reference {
    public static final Companion Companion = new Companion();
    public final String match;
    public final String type;
    public final String identifier;
    public final String label;
    public final String url;
    public final String pubkeyHex;
    public final String eventId;
    public final Quote quote;

    // seen: bit mask of the properties present in the decoded input
    public Reference(int seen, String match, String type, String identifier, String label, String url, String pubkeyHex, String eventId, Quote quote) {
        if (15 != (seen & 0xf)) {
            MissingFields.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.match = match;
        this.type = type;
        this.identifier = identifier;
        this.label = label;
        if ((seen & 0x10) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 0x20) == 0) {
            this.pubkeyHex = null;
        } else {
            this.pubkeyHex = pubkeyHex;
        }
        if ((seen & 0x40) == 0) {
            this.eventId = null;
        } else {
            this.eventId = eventId;
        }
        if ((seen & 0x80) == 0) {
            this.quote = null;
            return;
        }
        this.quote = quote;
    }

    @Override
    public boolean equals(Object _new) {
        if (this == _new) {
            return true;
        }
        if (!(_new instanceof Reference)) {
            return false;
        }
        Reference reference = (Reference)_new;
        return Intrinsics.areEqual((Object)this.match, (Object)reference.match)
                && Intrinsics.areEqual((Object)this.type, (Object)reference.type)
                && Intrinsics.areEqual((Object)this.identifier, (Object)reference.identifier)
                && Intrinsics.areEqual((Object)this.label, (Object)reference.label)
                && Intrinsics.areEqual((Object)this.url, (Object)reference.url)
                && Intrinsics.areEqual((Object)this.pubkeyHex, (Object)reference.pubkeyHex)
                && Intrinsics.areEqual((Object)this.eventId, (Object)reference.eventId)
                && Intrinsics.areEqual((Object)this.quote, (Object)reference.quote);
    }

    @Override
    public int hashCode() {
        return ((((((
                this.match.hashCode() * 31
                + this.type.hashCode()) * 31
                + this.identifier.hashCode()) * 31
                + this.label.hashCode()) * 31
                + (this.url == null ? 0 : this.url.hashCode())) * 31
                + (this.pubkeyHex == null ? 0 : this.pubkeyHex.hashCode())) * 31
                + (this.eventId == null ? 0 : this.eventId.hashCode())) * 31
                + (this.quote == null ? 0 : this.quote.hashCode());
    }

    @Override
    public String toString() {
        return "Reference(match=" + this.match + ", type=" + this.type + ", identifier=" + this.identifier + ", label=" + this.label + ", url=" + this.url + ", pubkeyHex=" + this.pubkeyHex + ", eventId=" + this.eventId + ", quote=" + this.quote + ")";
    }

    @Generated
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor("today.cypherpunk.emanator.data.Reference", INSTANCE, 8);
            generated.addElement("match", false);
            generated.addElement("type", false);
            generated.addElement("identifier", false);
            generated.addElement("label", false);
            generated.addElement("url", true);
            generated.addElement("pubkey_hex", true);
            generated.addElement("event_id", true);
            generated.addElement("quote", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, string, string, BuiltinSerializers.nullable(string), BuiltinSerializers.nullable(string), BuiltinSerializers.nullable(string), BuiltinSerializers.nullable(Quote.$serializer.INSTANCE)};
        }

        @Override
        public final Reference deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen = 0;
            String match = null;
            String type = null;
            String identifier = null;
            String label = null;
            String url = null;
            String pubkeyHex = null;
            String eventId = null;
            Quote quote = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        match = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        type = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        identifier = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        label = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        url = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, url);
                        seen |= 0x10;
                        continue;
                    case 5:
                        pubkeyHex = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, pubkeyHex);
                        seen |= 0x20;
                        continue;
                    case 6:
                        eventId = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, eventId);
                        seen |= 0x40;
                        continue;
                    case 7:
                        quote = (Quote) input.decodeNullableSerializableElement(descriptor, 7, Quote.$serializer.INSTANCE, quote);
                        seen |= 0x80;
                        continue;
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new Reference(seen, match, type, identifier, label, url, pubkeyHex, eventId, quote);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Reference reference) {
            SerialDescriptor descriptor = $serializer.descriptor;
            c output = new c(encoder.beginStructure(descriptor));
            String match = reference.match;
            Quote quote = reference.quote;
            String eventId = reference.eventId;
            String pubkeyHex = reference.pubkeyHex;
            String url = reference.url;
            output.w(descriptor, 0, match);
            output.w(descriptor, 1, reference.type);
            output.w(descriptor, 2, reference.identifier);
            output.w(descriptor, 3, reference.label);
            if (output.y(descriptor) || url != null) {
                output.u(descriptor, 4, StringSerializer.INSTANCE, url);
            }
            if (output.y(descriptor) || pubkeyHex != null) {
                output.u(descriptor, 5, StringSerializer.INSTANCE, pubkeyHex);
            }
            if (output.y(descriptor) || eventId != null) {
                output.u(descriptor, 6, StringSerializer.INSTANCE, eventId);
            }
            if (output.y(descriptor) || quote != null) {
                output.u(descriptor, 7, Quote.$serializer.INSTANCE, quote);
            }
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Reference) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Reference.$serializer.INSTANCE;
        }
    }
}
