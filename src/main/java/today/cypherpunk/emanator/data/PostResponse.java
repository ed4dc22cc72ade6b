/*
 * Holds a post reply: a required PostItem, an optional message and a list of repost account ids,
 * and converts it to and from a kotlinx.serialization structure. The nested serializer decodes
 * elements by index and records each element it sees as a bit in a mask. It hands that mask to the
 * bitmask constructor, which rejects a missing post and fills defaults for the other two.
 * Serializing goes the other way: it always writes post and writes the other two only when they
 * differ from those defaults or the y check on the descriptor holds. Both serializer() accessors
 * return the same single instance.
 */
package today.cypherpunk.emanator.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.BuiltinSerializers;
import unnamed.CharUtil;
import unnamed.CompositeDecoder;
import unnamed.CoroutineUtil;
import unnamed.Deprecated;
import unnamed.ErrorUtil;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Separators;
import unnamed.SerializerProvider;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;

public final class PostResponse {
    /**
     * Holder whose serializer() gives Kotlin-style callers the same shared serializer instance as
     * the static accessor.
     */
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (PostResponse.serializer()).
    public static KSerializer<PostResponse> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Slot 2 supplies the serializer for repost_account_ids, read through getValue() in
     * deserialize, serialize and childSerializers. Slots 0 and 1 stay null and are never read,
     * because post and message use fixed serializers.
     */
    public static final Lazy[] serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 25))};
    public final PostItem post;
    public final String message;
    /**
     * Never null after construction from a mask without bit 4, which substitutes
     * Separators.EMPTY_LIST.
     */
    public final List repostAccountIds;

    /**
     * @param seen1 a bitmask representing whether a serialized property is present or not.
     *   When a bit is set to "1", the corresponding serialized property is present.
     *   If seen1 equals to 7 (binary 00000111), then `post`, `message`, and `repost_account_ids` properties are present.
     */
    public PostResponse(int seen1, PostItem post, String message, List repostAccountIds) {
        // Bit 1 marks post. Without it the constructor reports the missing field through the
        // descriptor, so no PostResponse is built without post; a mask of 6 (message and ids but
        // no post) takes this path.
        if ((1 & seen1) == 0) {
            CoroutineUtil.reportMissingFields(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Assigned without a check because bit 1 is already known to be set here.
        this.post = post;
        // Bit 2 is message, and an absent message becomes null. With mask 1 the result has message
        // null and repostAccountIds equal to Separators.EMPTY_LIST.
        if ((seen1 & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }

        // Bit 4 is repost_account_ids. When it is absent, the field takes the shared empty list,
        // the same value serialize compares against to decide whether to skip writing it.
        if ((seen1 & 4) == 0) {
            this.repostAccountIds = Separators.EMPTY_LIST;
        } else {
            this.repostAccountIds = repostAccountIds;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PostResponse)) {
            return false;
        } else {
            PostResponse postResponse = (PostResponse) obj;
            if (!Intrinsics.areEqual(this.post, postResponse.post)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, postResponse.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.repostAccountIds, postResponse.repostAccountIds);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, counting a null message as 0. post and
        // repostAccountIds are dereferenced, so both must be non-null. Example: post hash 10,
        // message null and list hash 1 give (10*31+0)*31+1 = 9611.
        int hash = this.post.hashCode() * 31 + (this.message == null ? 0 : this.message.hashCode());
        return hash * 31 + this.repostAccountIds.hashCode();
    }

    @Override
    public final String toString() {
        return "PostResponse(post=" + this.post + ", message=" + this.message + ", repostAccountIds=" + this.repostAccountIds + ")";
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares three elements in index order: 0 post, 1 message, 2 repost_account_ids.
            // These indices are the switch cases in deserialize and map to the mask bits 1, 2 and
            // 4. The flag is false only for post, matching the one bit the constructor demands.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.PostResponse", INSTANCE, 3);
            pluginDescriptor.addElement("post", false);
            pluginDescriptor.addElement("message", true);
            pluginDescriptor.addElement("repost_account_ids", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PostResponse deserialize(Decoder decoder) {
            // The locals start at null and the mask at 0. An element that is never read therefore
            // leaves its bit clear, and the constructor substitutes its default.
            boolean done = true;
            int localBitMask = 0;
            String messageLocal = null;
            List repostAccountIdsLocal = null;
            PostItem postLocal = null;
            Decoder input = decoder;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder dec = new CompositeDecoder(input.beginStructure(descriptor));
            Lazy[] typeSerializers = PostResponse.serializers;

            // Reads element indexes until -1. Each case decodes one element, stores it and sets
            // its bit, so a structure holding only post ends with mask 1.
            while (done) {
                int i = dec.decodeElementIndex(descriptor);
                switch (i) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        postLocal = (PostItem) dec.decodeSerializableElement(descriptor, 0, PostItem.$serializer.INSTANCE, postLocal);
                        localBitMask |= 1;
                        break;
                    case 1:
                        messageLocal = (String) dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, messageLocal);
                        localBitMask |= 2;
                        break;
                    case 2:
                        repostAccountIdsLocal = (List) dec.decodeSerializableElement(descriptor, 2, (KSerializer) typeSerializers[2].getValue(), repostAccountIdsLocal);
                        localBitMask |= 4;
                        break;
                    // Any index outside 0..2 is passed to ErrorUtil.throwUnknownField.
                    default:
                        ErrorUtil.throwUnknownField(i);
                        return null;
                }
            }

            // Runs only after the loop has seen -1, and closes the structure opened above before
            // the object is built.
            dec.endStructure(descriptor);
            return new PostResponse(localBitMask, postLocal, messageLocal, repostAccountIdsLocal);
        }

        public final void serialize(Encoder encoder, PostResponse postResponse) {
            PostResponse value = postResponse;
            Encoder output = encoder;
            SerialDescriptor descriptor = $serializer.descriptor;
            c dec = new c(output.beginStructure(descriptor));
            Lazy[] typeSerializers = PostResponse.serializers;
            // post is written unconditionally because it has no default to fall back on.
            dec.v(descriptor, 0, PostItem.$serializer.INSTANCE, value.post);

            // message is skipped when null unless the y check holds. A skipped message decodes
            // back to null through the constructor's missing-bit path.
            if (dec.y(descriptor) || value.message != null) {
                dec.u(descriptor, 1, StringSerializer.INSTANCE, value.message);
            }

            // The list is compared by equality, so any empty list equal to Separators.EMPTY_LIST
            // is omitted under the same rule.
            if (dec.y(descriptor) || !Intrinsics.areEqual(value.repostAccountIds, Separators.EMPTY_LIST)) {
                dec.v(descriptor, 2, (KSerializer) typeSerializers[2].getValue(), value.repostAccountIds);
            }

            dec.x(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] typeSerializers = PostResponse.serializers;
            // The order must match the descriptor. Element 1 is wrapped as nullable because
            // message may be null.
            return new KSerializer[]{PostItem.$serializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), (KSerializer) typeSerializers[2].getValue()};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge that casts its argument and delegates to the typed serialize. An
            // argument that is not a PostResponse raises ClassCastException.
            serialize(encoder, (PostResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
