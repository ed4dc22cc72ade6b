/*
 * Models an event record whose eight elements are all optional: id, pubkey, kind, content,
 * created_at, nevent, viewer_url and a references list. It also carries a serializer for that
 * structure. Deserializing collects elements in any order into locals and records each one seen as
 * bit 1<<index in seenMask. The constructor then picks, per field, either the decoded value or its
 * default: null for the scalars and Separators.EMPTY_LIST for references. Serializing mirrors this
 * by skipping any element that still holds its default unless output.y(...) returns true. Slot 7
 * of the shared lazy array supplies the references serializer to childSerializers, deserialize and
 * serialize alike.
 */
package today.cypherpunk.emanator.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.ByteBox;
import unnamed.CompositeDecoder;
import unnamed.CharUtil;
import unnamed.GeneratedSerializer;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.Lazies;
import unnamed.Lazy;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Separators;
import unnamed.SerializationUtil;
import unnamed.BuiltinSerializers;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;
import unnamed.Strings;

public final class NostrEvent {
    public static final Companion Companion = new Companion();
    // Only the references list needs a non-trivial element serializer.
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new ByteBox((byte) 12))};
    public final String content;
    public final String createdAt;
    public final String id;
    /**
     * An Integer rather than an int, so an absent kind and an explicit null both end up as null.
     */
    public final Integer kind;
    public final String nevent;
    public final String pubkey;
    /**
     * When the references bit is clear, the constructor stores Separators.EMPTY_LIST here instead
     * of null.
     */
    public final List references;
    public final String viewerUrl;

    /**
     * After seenMask, the parameters follow descriptor order, and bit 1<<i decides whether element
     * i's argument is kept. For example, a payload with only id and references gives seenMask
     * 1|128 = 129, so those two are kept and the other six fields become null.
     */
    public NostrEvent(int seenMask, String id, String pubkey, Integer kind, String content, String createdAt, String nevent, String viewerUrl, List references) {
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.pubkey = null;
        } else {
            this.pubkey = pubkey;
        }
        if ((seenMask & 4) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seenMask & 8) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seenMask & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 32) == 0) {
            this.nevent = null;
        } else {
            this.nevent = nevent;
        }
        if ((seenMask & 64) == 0) {
            this.viewerUrl = null;
        } else {
            this.viewerUrl = viewerUrl;
        }
        // Unlike the other fields, references defaults to the shared empty list. hashCode calls
        // references.hashCode() without a null test, and serialize compares against this same
        // list.
        List resolvedReferences;
        if ((seenMask & 128) == 0) {
            resolvedReferences = Separators.EMPTY_LIST;
        } else {
            resolvedReferences = references;
        }
        this.references = resolvedReferences;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NostrEvent)) {
            return false;
        }
        NostrEvent nostrEvent = (NostrEvent) obj;
        // Fields are compared in descriptor order, and the first difference returns false.
        if (!Intrinsics.areEqual(this.id, nostrEvent.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pubkey, nostrEvent.pubkey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, nostrEvent.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, nostrEvent.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, nostrEvent.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nevent, nostrEvent.nevent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.viewerUrl, nostrEvent.viewerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.references, nostrEvent.references)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain: each nullable field contributes its hashCode or 0, and
        // the running total is multiplied by 31 before the next field is added.
        String id = this.id;
        // Stays 0 unless viewerUrl is non-null.
        int viewerUrlHash = 0;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String pubkey = this.pubkey;
        int pubkeyHash = (idHash + (pubkey == null ? 0 : pubkey.hashCode())) * 31;
        Integer kind = this.kind;
        int kindHash = (pubkeyHash + (kind == null ? 0 : kind.hashCode())) * 31;
        String content = this.content;
        int contentHash = (kindHash + (content == null ? 0 : content.hashCode())) * 31;
        String createdAt = this.createdAt;
        int createdAtHash = (contentHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String nevent = this.nevent;
        int neventHash = (createdAtHash + (nevent == null ? 0 : nevent.hashCode())) * 31;
        String viewerUrl = this.viewerUrl;
        if (viewerUrl != null) {
            viewerUrlHash = viewerUrl.hashCode();
        }
        // references is added last, unmultiplied. With every other field null, all the earlier
        // terms are 0, so the result is just references.hashCode().
        return this.references.hashCode() + ((neventHash + viewerUrlHash) * 31);
    }

    @Override
    public final String toString() {
        // Strings.newBuilder seeds the text with the id and pubkey parts. The rest follows in
        // descriptor order, and the fields passed straight to StringBuilder.append print as "null"
        // when null.
        StringBuilder builder = Strings.newBuilder("NostrEvent(id=", this.id, ", pubkey=", this.pubkey, ", kind=");
        builder.append(this.kind);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", createdAt=");
        Strings.appendAll(builder, this.createdAt, ", nevent=", this.nevent, ", viewerUrl=");
        builder.append(this.viewerUrl);
        builder.append(", references=");
        builder.append(this.references);
        builder.append(")");
        return builder.toString();
    }

    @GeneratedSerializer
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All eight elements are added with true, since the constructor supplies a default for
            // each. Their order fixes indices 0 to 7 and therefore the seenMask bits 1 to 128.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.NostrEvent", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("pubkey", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("created_at", true);
            pluginGeneratedSerialDescriptor.addElement("nevent", true);
            pluginGeneratedSerialDescriptor.addElement("viewer_url", true);
            pluginGeneratedSerialDescriptor.addElement("references", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots must match descriptor order. The seven scalars use nullable serializers
            // because each field may be null, and slot 7 is the list serializer from the shared
            // lazy array.
            Lazy[] lazySerializers = NostrEvent.serializers;
            KSerializer[] elementSerializers = new KSerializer[8];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            elementSerializers[0] = BuiltinSerializers.getNullable(stringSerializer);
            elementSerializers[1] = BuiltinSerializers.getNullable(stringSerializer);
            elementSerializers[2] = BuiltinSerializers.getNullable(IntSerializer.INSTANCE);
            elementSerializers[3] = BuiltinSerializers.getNullable(stringSerializer);
            elementSerializers[4] = BuiltinSerializers.getNullable(stringSerializer);
            elementSerializers[5] = BuiltinSerializers.getNullable(stringSerializer);
            elementSerializers[6] = BuiltinSerializers.getNullable(stringSerializer);
            // This is the same Lazy that deserialize and serialize read for index 7.
            elementSerializers[7] = (KSerializer) lazySerializers[7].getValue();
            return elementSerializers;
        }

        @Override
        public final NostrEvent deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = new CompositeDecoder(decoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = NostrEvent.serializers;
            // Every local starts as null. For the scalars that matches the constructor's default;
            // for references the null is replaced by Separators.EMPTY_LIST when bit 128 stays
            // clear.
            boolean decoding = true;
            int seenMask = 0;
            List references = null;
            String id = null;
            String pubkey = null;
            Integer kind = null;
            String content = null;
            String createdAt = null;
            String nevent = null;
            String viewerUrl = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // An index of -1 ends the loop. Each index from 0 to 7 decodes into its local and
                // sets bit 1<<index, and any other index goes to throwUnknownField with no object
                // built.
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenMask |= 1;
                        continue;
                    case 1:
                        pubkey = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pubkey);
                        seenMask |= 2;
                        continue;
                    case 2:
                        kind = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, kind);
                        seenMask |= 4;
                        continue;
                    case 3:
                        content = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, content);
                        seenMask |= 8;
                        continue;
                    case 4:
                        createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, createdAt);
                        seenMask |= 16;
                        continue;
                    case 5:
                        nevent = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, nevent);
                        seenMask |= 32;
                        continue;
                    case 6:
                        viewerUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, viewerUrl);
                        seenMask |= 64;
                        continue;
                    case 7:
                        // Unlike the scalars, references is read with decodeSerializableElement,
                        // using the serializer from the lazy array and passing the list decoded so
                        // far.
                        references = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), references);
                        seenMask |= 128;
                        // break leaves only the switch, so the loop carries on just as it does
                        // after continue in the other cases.
                        break;
                    default:
                        SerializationUtil.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure runs once the loop has finished and before the constructor applies the
            // defaults.
            compositeDecoder.endStructure(serialDescriptor);
            return new NostrEvent(seenMask, id, pubkey, kind, content, createdAt, nevent, viewerUrl, references);
        }

        public final void serialize(Encoder encoder, NostrEvent nostrEvent) {
            // Calling getClass on a null encoder or event throws NullPointerException before
            // anything is written.
            encoder.getClass();
            nostrEvent.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            c output = new c(encoder.beginStructure(serialDescriptor));
            Lazy[] lazySerializers = NostrEvent.serializers;
            // Each element is written only when it differs from its default or output.y(...)
            // returns true. Otherwise, an event with only id set produces one element, and reading
            // it back rebuilds the same nulls from the clear mask bits.
            if (output.y(serialDescriptor) || nostrEvent.id != null) {
                output.u(serialDescriptor, 0, StringSerializer.INSTANCE, nostrEvent.id);
            }
            if (output.y(serialDescriptor) || nostrEvent.pubkey != null) {
                output.u(serialDescriptor, 1, StringSerializer.INSTANCE, nostrEvent.pubkey);
            }
            if (output.y(serialDescriptor) || nostrEvent.kind != null) {
                output.u(serialDescriptor, 2, IntSerializer.INSTANCE, nostrEvent.kind);
            }
            if (output.y(serialDescriptor) || nostrEvent.content != null) {
                output.u(serialDescriptor, 3, StringSerializer.INSTANCE, nostrEvent.content);
            }
            if (output.y(serialDescriptor) || nostrEvent.createdAt != null) {
                output.u(serialDescriptor, 4, StringSerializer.INSTANCE, nostrEvent.createdAt);
            }
            if (output.y(serialDescriptor) || nostrEvent.nevent != null) {
                output.u(serialDescriptor, 5, StringSerializer.INSTANCE, nostrEvent.nevent);
            }
            if (output.y(serialDescriptor) || nostrEvent.viewerUrl != null) {
                output.u(serialDescriptor, 6, StringSerializer.INSTANCE, nostrEvent.viewerUrl);
            }
            // For references the default test compares with Separators.EMPTY_LIST through
            // Intrinsics.areEqual, not with null, because that list is what the constructor
            // substitutes.
            if (output.y(serialDescriptor) || !Intrinsics.areEqual(nostrEvent.references, Separators.EMPTY_LIST)) {
                output.v(serialDescriptor, 7, (KSerializer) lazySerializers[7].getValue(), nostrEvent.references);
            }
            output.x(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This is the untyped entry point; the cast throws ClassCastException for any value
            // that is not a NostrEvent.
            serialize(encoder, (NostrEvent) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the serializer singleton that the rest of this class uses.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
