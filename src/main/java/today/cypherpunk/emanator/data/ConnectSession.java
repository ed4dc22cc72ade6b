/*
 * Describes a session with a required session id, an optional poll token and URI, a relay list
 * that defaults to empty and an expiry number that defaults to 300. It converts these to and from
 * a structured form through the nested $serializer. The relay list's serializer lives in the
 * static lazySerializers array at index 3, the same index the descriptor gives relays;
 * childSerializers, deserialize and serialize all read it from there. Decoding builds a presence
 * mask that the masked constructor uses to choose between decoded values and defaults. Encoding
 * leaves out fields still at their default unless y(...) returns true, so defaults survive a round
 * trip.
 */
package today.cypherpunk.emanator.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.Builtins;
import unnamed.CharUtil;
import unnamed.CoroutineUtil;
import unnamed.ResponseListSuppliers;
import unnamed.GeneratedDescriptor;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.LazyValue;
import unnamed.PeopleIconHolder;
import unnamed.RelayKind;
import unnamed.Separators;
import unnamed.Serializable;
import unnamed.StringFormatter;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.StructureDecoder;
import unnamed.ThrowHelper;
import unnamed.TypedSerializer;

public final class ConnectSession {

    public final List relays;
    /**
     * Indexed like the descriptor elements. Only slot 3 (relays) is filled, and the shown code
     * reads no other slot.
     */
    public static final LazyValue[] lazySerializers;
    public final String uri;
    public final int expiresIn;
    public final String pollToken;
    public final String sessionId;

    static {
        ResponseListSuppliers supplier = new ResponseListSuppliers((byte) 0);
        // Slot 3 holds a lazily created serializer for the relay list; the null entries mark
        // elements whose serializers are referenced directly.
        lazySerializers = new LazyValue[]{null, null, null, PeopleIconHolder.lazy(RelayKind.PUBLICATION, supplier), null};
    }

    /**
     * Mask bits: 1 session_id (required), 2 poll_token, 4 uri, 8 relays, 16 expires_in. Example: a
     * mask of 1 yields null pollToken and uri, relays set to Separators.EMPTY_LIST and expiresIn
     * 300.
     */
    public ConnectSession(int i, String sessionId, String pollToken, String uri, List relays, int expiresIn) {
        if (1 != (i & 1)) {
            CoroutineUtil.throwMissingField(i, 1, today.cypherpunk.emanator.data.ConnectSession.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        if ((i & 2) == 0) {
            this.pollToken = null;
        }
        else {
            this.pollToken = pollToken;
        }
        if ((i & 4) == 0) {
            this.uri = null;
        }
        else {
            this.uri = uri;
        }
        if ((i & 8) == 0) {
            // The serializer compares relays against this same default before deciding whether to
            // write it.
            this.relays = Separators.EMPTY_LIST;
        }
        else {
            this.relays = relays;
        }
        if ((i & 16) == 0) {
            // serialize checks for the same 300, so changing the default here without changing it
            // there would make an omitted value decode differently.
            this.expiresIn = 300;
        }
        else {
            this.expiresIn = expiresIn;
        }
    }


    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (ConnectSession.serializer()).
    public static KSerializer<ConnectSession> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ConnectSession.$serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectSession)) {
            return false;
        }
        ConnectSession connectSession = (ConnectSession) obj;
        if (!Intrinsics.areEqual(this.sessionId, connectSession.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pollToken, connectSession.pollToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uri, connectSession.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relays, connectSession.relays)) {
            return false;
        }
        return this.expiresIn == connectSession.expiresIn;
    }

    @Override
    public final int hashCode() {
        // Combines sessionId, pollToken, uri and relays with the multiplier 31, then adds the hash
        // of expiresIn. Null strings contribute 0, and sessionId is dereferenced directly because
        // decoding requires it.
        int hash = this.sessionId.hashCode() * 31;
        String str = this.pollToken;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.uri;
        return Integer.hashCode(this.expiresIn) + StringFormatter.hashObject((hash2 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.relays);
    }

    @Override
    public final String toString() {
        // Starts the builder with the session id, poll token and URI parts, and then appends the
        // remaining fields in declaration order.
        StringBuilder builder = Strings.startBuilder("ConnectSession(sessionId=", this.sessionId, ", pollToken=", this.pollToken, ", uri=");
        builder.append(this.uri);
        builder.append(", relays=");
        builder.append(this.relays);
        builder.append(", expiresIn=");
        builder.append(this.expiresIn);
        builder.append(")");
        return builder.toString();
    }


    /**
     * Serialization implementation for [today.cypherpunk.emanator.data.ConnectSession]
     */
    @Serializable
    public static final class $serializer implements TypedSerializer {

        public static final int $stable = 0;
        public static final today.cypherpunk.emanator.data.ConnectSession.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            today.cypherpunk.emanator.data.ConnectSession.$serializer serializer = new today.cypherpunk.emanator.data.ConnectSession.$serializer();
            INSTANCE = serializer;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("today.cypherpunk.emanator.data.ConnectSession", serializer, 5);
            // Only session_id is marked required; the other four may be missing and fall back to
            // the constructor defaults.
            generatedDescriptor.addElement("session_id", false);
            generatedDescriptor.addElement("poll_token", true);
            generatedDescriptor.addElement("uri", true);
            generatedDescriptor.addElement("relays", true);
            generatedDescriptor.addElement("expires_in", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = ConnectSession.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must follow descriptor indexes: a string, two nullable strings, the lazily
            // created relay serializer and an int.
            return new KSerializer[]{stringSerializer, Builtins.nullable(stringSerializer), Builtins.nullable(stringSerializer), (KSerializer) lazySerializers[3].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public final ConnectSession deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = ConnectSession.lazySerializers;
            boolean reading = true;
            int mask = 0;
            // These starting values are placeholders only. For any element left unread, its mask
            // bit stays clear, so the constructor substitutes the default instead.
            int expiresIn = 0;
            String sessionId = null;
            String pollToken = null;
            String uri = null;
            List relays = null;
            while (reading) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    sessionId = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The current local is passed as the previous value; a decoded null still sets
                    // bit 2, which keeps pollToken null.
                    pollToken = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pollToken);
                    mask |= 2;
                } else if (index == 2) {
                    uri = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, uri);
                    mask |= 4;
                } else if (index == 3) {
                    // Uses the same slot-3 serializer as childSerializers and serialize.
                    relays = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), relays);
                    mask |= 8;
                } else {
                    // Any index outside 0 to 4 goes to ThrowHelper.unknownField, and the method
                    // returns null.
                    if (index != 4) {
                        ThrowHelper.unknownField(index);
                        return null;
                    }
                    expiresIn = structureDecoder.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // Example: input with session_id and expires_in=60 only gives mask 1 | 16 = 17. The
            // result keeps sessionId and expiresIn 60 and has null pollToken and uri and the empty
            // relay list.
            return new ConnectSession(mask, sessionId, pollToken, uri, relays, expiresIn);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConnectSession value) {
            SerialDescriptor serialDescriptor = descriptor;
            c compositeEncoder = new c(encoder.beginStructure(serialDescriptor));
            LazyValue[] lazySerializers = ConnectSession.lazySerializers;
            // Written with no condition, because session_id is required on decoding.
            compositeEncoder.w(serialDescriptor, 0, value.sessionId);
            String str = value.pollToken;
            if (compositeEncoder.y(serialDescriptor) || str != null) {
                compositeEncoder.u(serialDescriptor, 1, StringSerializer.INSTANCE, str);
            }
            String str2 = value.uri;
            if (compositeEncoder.y(serialDescriptor) || str2 != null) {
                compositeEncoder.u(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
            }
            // A relay list equal to Separators.EMPTY_LIST is skipped unless y(...) returns true;
            // decoding then restores the same empty list through the constructor.
            if (compositeEncoder.y(serialDescriptor) || !Intrinsics.areEqual(value.relays, Separators.EMPTY_LIST)) {
                compositeEncoder.v(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.relays);
            }
            int i = value.expiresIn;
            // An expiry of 300 is skipped unless y(...) returns true, and it decodes back to 300
            // through the default.
            if (compositeEncoder.y(serialDescriptor) || i != 300) {
                compositeEncoder.s(4, i, serialDescriptor);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for untyped callers; a non-ConnectSession argument fails the cast with
            // ClassCastException.
            serialize(encoder, (ConnectSession) obj);
        }
    }
}
