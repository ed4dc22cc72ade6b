/*
 * Holds one device entry (a required numeric id and name, plus optional client version, creation
 * and last-use strings and a current flag) and converts it to and from serialized form through
 * kotlinx.serialization. $serializer.deserialize gathers the elements and a bit mask of those
 * seen. The seen1 constructor then throws through ResultChecker.throwMissingField unless both id
 * and name arrived, and fills defaults for the rest. serialize always writes id and name, and
 * writes each optional element only when it differs from its default or the encoder asks for
 * defaults.
 */
package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.CompositeEncoder;

import unnamed.BooleanSerializer;
import unnamed.BuiltinSerializers;
import unnamed.CharUtil;
import unnamed.CompositeDecoder;
import unnamed.CoroutineLauncher;
import unnamed.Errors;
import unnamed.GeneratedSerializerMarker;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.ResultChecker;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.TypedSerializer;

public final class Device {

    /**
     * Element 0, id; required, so it has no default and the constructor rejects input without it.
     */
    public final long id;

    /**
     * Element 1, name; required like id and written unconditionally.
     */
    public final String name;

    /**
     * Elements 2 to 4 (client_version, created_at, last_used_at) are nullable strings kept as
     * received, each null when absent.
     */
    public final String clientVersion;

    public final String createdAt;

    public final String lastUsedAt;

    /**
     * Element 5, current; defaults to false.
     */
    public final boolean current;

    // id and name are required (bits 0 and 1 of seen1); the other fields are optional.
    public Device(int seen1, long id, String name, String clientVersion, String createdAt, String lastUsedAt, boolean current) {
        // Example: seen1 = 5 (bits 1 and 4) gives 5 & 3 = 1, not 3, because name is missing, so
        // throwMissingField gets the mask, the required mask 3 and the descriptor.
        if (3 != (seen1 & 3)) {
            ResultChecker.throwMissingField(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen1 & 4) == 0) {
            this.clientVersion = null;
        } else {
            this.clientVersion = clientVersion;
        }
        if ((seen1 & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 16) == 0) {
            this.lastUsedAt = null;
        } else {
            this.lastUsedAt = lastUsedAt;
        }
        if ((seen1 & 32) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
    }

    @GeneratedSerializerMarker
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        public static final int $stable = 0;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.Device", serializer, 6);
            // false marks id and name as required and true the other four as optional; the call
            // order fixes indices 0 to 5.
            serialClassDesc.addElement("id", false);
            serialClassDesc.addElement("name", false);
            serialClassDesc.addElement("client_version", true);
            serialClassDesc.addElement("created_at", true);
            serialClassDesc.addElement("last_used_at", true);
            serialClassDesc.addElement("current", true);
            descriptor = serialClassDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each optional string gets its own nullable wrapper so nulls can be read and written;
            // the array order matches the descriptor.
            KSerializer clientVersionSerializer = BuiltinSerializers.nullable(stringSerializer);
            KSerializer createdAtSerializer = BuiltinSerializers.nullable(stringSerializer);
            KSerializer lastUsedAtSerializer = BuiltinSerializers.nullable(stringSerializer);
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, clientVersionSerializer, createdAtSerializer, lastUsedAtSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Device deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            // seen gets bit 1 << index for each element read; id 0 and name null are placeholders
            // the constructor refuses unless the bits for id and name are set.
            int seen = 0;
            boolean current = false;
            long id = 0;
            String name = null;
            String clientVersion = null;
            String createdAt = null;
            String lastUsedAt = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, 0 to 5 pick an element and anything else throws through
                // Errors.throwUnknownField.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeLongElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The nullable read accepts null from the input; the clientVersion read so
                        // far is passed along as the previous value.
                        clientVersion = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, clientVersion);
                        seen |= 4;
                        continue;
                    case 3:
                        createdAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, createdAt);
                        seen |= 8;
                        continue;
                    case 4:
                        lastUsedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastUsedAt);
                        seen |= 16;
                        continue;
                    case 5:
                        current = input.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    default:
                        Errors.throwUnknownField(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // The missing-field check runs in the constructor, after endStructure, not during the
            // loop.
            return new Device(seen, id, name, clientVersion, createdAt, lastUsedAt, current);
        }

        public final void serialize(Encoder encoder, Device device) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(serialDescriptor));
            long id = device.id;
            boolean current = device.current;
            String lastUsedAt = device.lastUsedAt;
            String createdAt = device.createdAt;
            String clientVersion = device.clientVersion;
            // id and name have no default to compare with, so they are always written.
            output.encodeLongElement(serialDescriptor, 0, id);
            output.encodeStringElement(serialDescriptor, 1, device.name);
            // Each nullable string is skipped when null unless defaults are requested; a skipped
            // one reads back as null.
            if (output.shouldEncodeElementDefault(serialDescriptor) || clientVersion != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, clientVersion);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || createdAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, createdAt);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || lastUsedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, lastUsedAt);
            }
            // current is written only when true or when defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor) || current) {
                output.encodeBooleanElement(serialDescriptor, 5, current);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // unnamed.TypedSerializer
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Device) value);
        }
    }

    public static final Companion Companion = new Companion();

    @Override // java.lang.Object
    public final String toString() {
        // Builds the text in field order; Strings.appendPairs receives the clientVersion and
        // createdAt labels with their values, and the rest is appended directly.
        StringBuilder builder = new StringBuilder("Device(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        Strings.appendPairs(builder, ", clientVersion=", this.clientVersion, ", createdAt=", this.createdAt);
        return builder.append(", lastUsedAt=").append(this.lastUsedAt).append(", current=").append(this.current).append(")").toString();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from the id hash times 31 and mixes in name. It then adds each nullable string's
        // hash (0 when null), multiplying by 31 after each, and finally adds the hash of the
        // current flag.
        int nameHash = StringFormatter.mixString(Long.hashCode(this.id) * 31, 31, this.name);
        String clientVersion = this.clientVersion;
        int versionHash = (nameHash + (clientVersion == null ? 0 : clientVersion.hashCode())) * 31;
        String createdAt = this.createdAt;
        int createdHash = (versionHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String lastUsedAt = this.lastUsedAt;
        int lastUsedHash = (createdHash + (lastUsedAt != null ? lastUsedAt.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.current) + lastUsedHash;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Device)) {
            return false;
        }
        Device device = (Device) other;
        // Compares the six fields hashCode uses: id and current by value, the strings with
        // CoroutineLauncher.equal.
        return this.id == device.id && CoroutineLauncher.equal(this.name, device.name) && CoroutineLauncher.equal(this.clientVersion, device.clientVersion) && CoroutineLauncher.equal(this.createdAt, device.createdAt) && CoroutineLauncher.equal(this.lastUsedAt, device.lastUsedAt) && this.current == device.current;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
