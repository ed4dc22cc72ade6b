/*
 * Holds one post as it is read from or written to JSON through kotlinx.serialization: its text,
 * whether it belongs to the user, optional identifiers, author details and a viewer link. Decoding
 * runs through $serializer.deserialize, which reads elements in any order, records each one in a
 * bitmask and hands the mask to the eight-argument constructor. That constructor gives absent
 * optional elements false or null and stops when content is missing. Encoding walks the same seven
 * elements in index order and leaves out optional ones still at those defaults unless output.y
 * returns true. authorKey and own are copies made at the end of construction and are never
 * serialized.
 */
package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.BoolSerializer;
import unnamed.CharUtil;
import unnamed.DataClassHelpers;
import unnamed.ElementDecoder;
import unnamed.Equality;
import unnamed.ErrorThrower;
import unnamed.FieldChecks;
import unnamed.FormatHelpers;
import unnamed.LongValueSerializer;
import unnamed.NullableSerializers;
import unnamed.PluginDescriptor;
import unnamed.SerializerMarker;
import unnamed.TextSerializer;
import unnamed.TypedSerializer;

public final class OriginalPost {
    public static final Companion Companion = new Companion();

    public final String content;

    public final boolean owned;

    public final Long postId;

    public final String eventId;

    public final String authorName;

    public final String authorPubkey;

    public final String viewerUrl;

    // The names the interactions screen reads the original post by: its author's key and whether it is the user's.
    public final String authorKey;
    public final boolean own;

    // Bit n of seen is set when element n was read; content is required.
    public OriginalPost(int seen, String content, boolean owned, Long postId, String eventId, String authorName,
            String authorPubkey, String viewerUrl) {
        // Example: input carrying content and post_id gives seen 1|4 = 5, and 5 & 1 is 1, so
        // construction goes on. Input holding only owned gives seen 2, and 2 & 1 is 0, so
        // construction stops through FieldChecks.throwMissingFields with the serializer's
        // descriptor.
        if (1 != (seen & 1)) {
            FieldChecks.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.content = content;
        // owned is a primitive, so an absent element becomes false rather than null; the encoder
        // leaves out false for the same reason, and the round trip still ends at false.
        if ((seen & 2) == 0) {
            this.owned = false;
        } else {
            this.owned = owned;
        }
        if ((seen & 4) == 0) {
            this.postId = null;
        } else {
            this.postId = postId;
        }
        if ((seen & 8) == 0) {
            this.eventId = null;
        } else {
            this.eventId = eventId;
        }
        if ((seen & 0x10) == 0) {
            this.authorName = null;
        } else {
            this.authorName = authorName;
        }
        if ((seen & 0x20) == 0) {
            this.authorPubkey = null;
        } else {
            this.authorPubkey = authorPubkey;
        }
        if ((seen & 0x40) == 0) {
            this.viewerUrl = null;
        } else {
            this.viewerUrl = viewerUrl;
        }
        // The aliases are copied only after the optional fields are settled, so they carry the
        // defaults too: a post decoded without author_pubkey or owned gets authorKey null and own
        // false.
        this.authorKey = this.authorPubkey;
        this.own = this.owned;
    }

    /**
     * Compares only the seven serialized fields, in declaration order, and stops at the first
     * difference; authorKey and own are left out, which keeps results unchanged because they can
     * only hold copies of authorPubkey and owned.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OriginalPost)) {
            return false;
        }
        OriginalPost post = (OriginalPost) o;
        if (!Equality.areEqual(content, post.content)) {
            return false;
        }
        if (owned != post.owned) {
            return false;
        }
        if (!Equality.areEqual(postId, post.postId)) {
            return false;
        }
        if (!Equality.areEqual(eventId, post.eventId)) {
            return false;
        }
        if (!Equality.areEqual(authorName, post.authorName)) {
            return false;
        }
        if (!Equality.areEqual(authorPubkey, post.authorPubkey)) {
            return false;
        }
        if (!Equality.areEqual(viewerUrl, post.viewerUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same seven fields that equals compares, multiplying by 31 between steps, with each
     * null optional field adding 0.
     */
    @Override
    public final int hashCode() {
        int result = DataClassHelpers.hashBoolean(content.hashCode() * 31, 31, owned);
        result = (result + (postId == null ? 0 : postId.hashCode())) * 31;
        result = (result + (eventId == null ? 0 : eventId.hashCode())) * 31;
        result = (result + (authorName == null ? 0 : authorName.hashCode())) * 31;
        result = (result + (authorPubkey == null ? 0 : authorPubkey.hashCode())) * 31;
        return result + (viewerUrl != null ? viewerUrl.hashCode() : 0);
    }

    /**
     * Prints the seven serialized fields as name=value pairs in declaration order; a null postId
     * or eventId appears as null because StringBuilder appends a null object that way.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OriginalPost(content=");
        builder.append(content);
        builder.append(", owned=");
        builder.append(owned);
        builder.append(", postId=");
        builder.append(postId);
        builder.append(", eventId=");
        builder.append(eventId);
        builder.append(", authorName=");
        FormatHelpers.appendFields(builder, authorName, ", authorPubkey=", authorPubkey, ", viewerUrl=");
        return FormatHelpers.closeWith(builder, viewerUrl, ")");
    }

    @SerializerMarker
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;

        /**
         * Built once in the static block below and used by serialize, deserialize and the
         * constructor's missing-field check.
         */
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        static {
            // The order of addElement calls fixes each element's index, and index n is the one
            // deserialize marks with bit 1 << n. The wire names are snake_case, so post_id fills
            // postId. The second argument is false only for content, the one element the
            // constructor insists on.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("today.cypherpunk.emanator.data.OriginalPost", INSTANCE, 7);
            pluginDescriptor.addElement("content", false);
            pluginDescriptor.addElement("owned", true);
            pluginDescriptor.addElement("post_id", true);
            pluginDescriptor.addElement("event_id", true);
            pluginDescriptor.addElement("author_name", true);
            pluginDescriptor.addElement("author_pubkey", true);
            pluginDescriptor.addElement("viewer_url", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            TextSerializer text = TextSerializer.INSTANCE;
            KSerializer postIdSerializer = NullableSerializers.nullable(LongValueSerializer.INSTANCE);
            KSerializer eventIdSerializer = NullableSerializers.nullable(text);
            KSerializer authorNameSerializer = NullableSerializers.nullable(text);
            KSerializer authorPubkeySerializer = NullableSerializers.nullable(text);
            KSerializer viewerUrlSerializer = NullableSerializers.nullable(text);
            return new KSerializer[]{text, BoolSerializer.INSTANCE, postIdSerializer, eventIdSerializer,
                    authorNameSerializer, authorPubkeySerializer, viewerUrlSerializer};
        }

        public final void serialize(Encoder encoder, OriginalPost value) {
            // Calling getClass() on each argument makes a null encoder or value fail at once with
            // NullPointerException, before any structure is begun.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            c output = new c(encoder.beginStructure(serialDescriptor));
            OriginalPost self = value;
            String string_component1 = self.content;
            boolean boolean_component2 = self.owned;
            Long nullable_component3 = self.postId;
            String nullable_component4 = self.eventId;
            String nullable_component5 = self.authorName;
            String nullable_component6 = self.authorPubkey;
            String nullable_component7 = self.viewerUrl;

            // content is written unconditionally, since decoding fails without it.
            output.w(serialDescriptor, 0, string_component1);
            // owned is skipped when false unless output.y returns true; the reader then rebuilds
            // false from the cleared bit.
            if (output.y(serialDescriptor) || boolean_component2) {
                output.p(serialDescriptor, 1, boolean_component2);
            }

            // Each nullable element follows the same rule with null as its default: a null value
            // is left out unless output.y returns true, and the constructor restores null from the
            // cleared bit.
            if (output.y(serialDescriptor) || nullable_component3 != null) {
                output.u(serialDescriptor, 2, LongValueSerializer.INSTANCE, nullable_component3);
            }

            if (output.y(serialDescriptor) || nullable_component4 != null) {
                output.u(serialDescriptor, 3, TextSerializer.INSTANCE, nullable_component4);
            }

            if (output.y(serialDescriptor) || nullable_component5 != null) {
                output.u(serialDescriptor, 4, TextSerializer.INSTANCE, nullable_component5);
            }

            if (output.y(serialDescriptor) || nullable_component6 != null) {
                output.u(serialDescriptor, 5, TextSerializer.INSTANCE, nullable_component6);
            }

            if (output.y(serialDescriptor) || nullable_component7 != null) {
                output.u(serialDescriptor, 6, TextSerializer.INSTANCE, nullable_component7);
            }

            output.x(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final OriginalPost deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            ElementDecoder input = new ElementDecoder(decoder.beginStructure(serialDescriptor));
            boolean loop = true;
            // bitset is the only record the constructor gets of which elements were present; the
            // field locals start at values that are ignored whenever their bit stays clear.
            int bitset = 0;
            String field1 = null;
            boolean field2 = false;
            Long field3 = null;
            String field4 = null;
            String field5 = null;
            String field6 = null;
            String field7 = null;

            while (loop) {
                // Elements come back in whatever order the input holds them, and -1 ends the loop.
                // A key that appears twice is decoded again, overwriting the earlier value while
                // its bit stays set.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case 0:
                        field1 = input.decodeStringElement(descriptor, 0);
                        bitset |= 1;
                        break;
                    case 1:
                        field2 = input.decodeBooleanElement(serialDescriptor, 1);
                        bitset |= 2;
                        break;
                    case 2:
                        field3 = (Long) input.decodeNullableSerializableElement(serialDescriptor, 2, LongValueSerializer.INSTANCE, field3);
                        bitset |= 4;
                        break;
                    case 3:
                        field4 = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, TextSerializer.INSTANCE, field4);
                        bitset |= 8;
                        break;
                    case 4:
                        field5 = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, TextSerializer.INSTANCE, field5);
                        bitset |= 16;
                        break;
                    case 5:
                        field6 = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, TextSerializer.INSTANCE, field6);
                        bitset |= 32;
                        break;
                    case 6:
                        field7 = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, TextSerializer.INSTANCE, field7);
                        bitset |= 64;
                        break;
                    case -1:
                        loop = false;
                        break;
                    // Any index outside 0 to 6 and other than -1 goes to
                    // ErrorThrower.throwUnknownIndex.
                    default:
                        ErrorThrower.throwUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(serialDescriptor);
            // The required-field check runs in the constructor after endStructure, so absent
            // content surfaces only at this point.
            return new OriginalPost(bitset, field1, field2, field3, field4, field5, field6, field7);
        }

        @Override
        public KSerializer[] typeParametersSerializers() { return CharUtil.EMPTY_SERIALIZERS; }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OriginalPost) o);
        }
    }

    /**
     * Returns the single shared serializer; every call gives the same object.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
