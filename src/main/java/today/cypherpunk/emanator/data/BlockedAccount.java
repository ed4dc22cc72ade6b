/*
 * Represents a blocked account entry with a numeric id, a name and an optional relay string, plus
 * the kotlinx.serialization serializer that converts it. $serializer.deserialize reads elements in
 * any order and ORs a bit per element into a seen mask. It hands that mask to the constructor,
 * which requires both id and name and defaults relay to null. serialize writes id and name without
 * condition and relay only under a guard. equals and hashCode cover all three fields.
 */
package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.CharUtil;
import unnamed.ClassDescriptorBuilder;
import unnamed.CoroutineUtil;
import unnamed.ElementDecoder;
import unnamed.Intrinsics;
import unnamed.LongSerializer;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;
import unnamed.SerializerUtil;
import unnamed.TypedSerializer;

public final class BlockedAccount {
    public static final Companion Companion = new Companion();
    public final long id;
    public final String name;
    public final String relay;

    // "id" and "name" (bits 0 and 1 of $seen1) are required; "relay" is optional.
    public BlockedAccount(int $seen1, long id, String name, String relay) {
        // 3 is the id and name bits together. Masks of 0, 1 or 2 fail, while 3 or 7 pass, since
        // relay's bit 4 is ignored by this test.
        if (3 != (3 & $seen1)) {
            CoroutineUtil.throwMissingFields($seen1, 3, BlockedAccount.$serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns normally, throw null raises a NullPointerException, so
            // the fields are never assigned from an incomplete mask.
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((4 & $seen1) == 0) {
            // A missing relay and a decoded null relay both leave the field null.
            this.relay = null;
        } else {
            this.relay = relay;
        }
    }

    @Override
    public final String toString() {
        return "BlockedAccount(id=" + this.id + ", name=" + this.name + ", relay=" + this.relay + ")";
    }

    @Override
    public final int hashCode() {
        // id is hashed with Long.hashCode, and relay adds 0 when null.
        int hash = ((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31;
        String relay = this.relay;
        return hash + (relay == null ? 0 : relay.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BlockedAccount)) {
                return false;
            }
            BlockedAccount blockedAccount = (BlockedAccount) obj;
            if (this.id != blockedAccount.id || !Intrinsics.areEqual(this.name, blockedAccount.name) || !Intrinsics.areEqual(this.relay, blockedAccount.relay)) {
                return false;
            }
        }
        return true;
    }


    @SerializableMarker
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            ClassDescriptorBuilder builder = new ClassDescriptorBuilder("today.cypherpunk.emanator.data.BlockedAccount", INSTANCE, 3);
            builder.addElement("id", false);
            builder.addElement("name", false);
            // Only relay is flagged optional, matching the constructor, which requires bits 1 and
            // 2.
            builder.addElement("relay", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // relay gets a nullable wrapper around the same string serializer used for name, so a
            // null relay can be encoded.
            KSerializer relaySerializer = SerializerUtil.nullable(stringSerializer);
            return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, relaySerializer};
        }

        @Override
        public final BlockedAccount deserialize(Decoder decoder) {
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            // id starts at 0 locally, but a missing id never reaches an object because the
            // constructor throws first.
            long id = 0L;
            String name = null;
            String relay = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    relay = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, relay);
                    seen |= 4;
                } else {
                    // Any index other than 0, 1 or 2 ends decoding. null is returned only if
                    // throwUnknownIndex returns normally.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            return new BlockedAccount(seen, id, name, relay);
        }

        public final void serialize(Encoder encoder, BlockedAccount value) {
            c output = new c(encoder.beginStructure(descriptor));
            long id = value.id;
            String relay = value.relay;
            // id and name are written without a guard because the constructor requires them. relay
            // below is skipped when null unless output.y(descriptor) is true.
            output.t(descriptor, 0, id);
            output.w(descriptor, 1, value.name);
            if (output.y(descriptor) || relay != null) {
                output.u(descriptor, 2, StringSerializer.INSTANCE, relay);
            }
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. The cast throws ClassCastException for anything that is not a
            // BlockedAccount.
            serialize(encoder, (BlockedAccount) value);
        }
    }


    public static final class Companion {
        public final KSerializer serializer() {
            return BlockedAccount.$serializer.INSTANCE;
        }
    }
}
