/*
 * Holds one page of posts: a list of items, a count of failures for that page and pagination info,
 * with serialization in both directions. Decoding gathers elements into locals plus a presence
 * mask. The bitmask constructor then requires items, while failed_here falls back to 0 and
 * pagination to a new Pagination. The three-argument constructor applies no defaults, and copy
 * uses it to swap in new items. Serializing always writes items and omits the other two when they
 * equal those defaults, unless the y check on the descriptor holds.
 */
package today.cypherpunk.emanator.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.CharUtil;
import unnamed.CompositeDecoder;
import unnamed.CoroutineUtil;
import unnamed.Deprecated;
import unnamed.ErrorUtil;
import unnamed.HashUtil;
import unnamed.IntSerializer;
import unnamed.Intrinsics;
import unnamed.Lazy;
import unnamed.LazyKt;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.SerializerProvider;
import unnamed.TypedSerializer;

/**
 * A page of posts with failure count and pagination info.
 */
public final class PostsPage {
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (PostsPage.serializer()).
    public static KSerializer<PostsPage> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Slot 0 supplies the serializer for the items list, read in deserialize, serialize and
     * childSerializers. Slots 1 and 2 are null and unused, since failed_here and pagination use
     * fixed serializers.
     */
    public static final Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider((byte) 28)), null, null};
    public final List items;
    /**
     * Failures counted for this page; 0 when failed_here is absent from the input.
     */
    public final int failedHere;
    public final Pagination pagination;

    /**
     * @param seen1 a bitmask representing whether a serialized property is present or not.
     *   When a bit is set to "1", the corresponding serialized property is present.
     *   If seen1 equals to 7 (binary 00000111), then `items`, `failed_here`, `pagination` properties are present.
     */
    public PostsPage(int seen1, List items, int failedHere, Pagination pagination) {
        // Only items (bit 1) is required. A mask lacking it, such as 6, is reported as missing
        // fields through the descriptor.
        if ((1 & seen1) == 0) {
            CoroutineUtil.reportMissingFields(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.items = items;
        if ((seen1 & 2) == 0) {
            this.failedHere = 0;
        } else {
            this.failedHere = failedHere;
        }

        if ((seen1 & 4) == 0) {
            // Each page built without bit 4 gets its own new Pagination instance rather than a
            // shared one.
            this.pagination = new Pagination();
        } else {
            this.pagination = pagination;
        }
    }

    // Copies the page with new items; bit 2 of mask keeps the current failure count.
    public static PostsPage copy(PostsPage postsPage, ArrayList items, int failedHere, int mask) {
        // Only bit 2 of mask is read. For a source page whose failedHere is 3, mask 2 keeps 3,
        // while mask 0 takes the failedHere argument, say 5. Items always come from the argument,
        // and pagination is always carried over from the source page.
        int failedHereValue = (mask & 2) != 0 ? postsPage.failedHere : failedHere;
        Pagination pagination = postsPage.pagination;
        return new PostsPage(items, failedHereValue, pagination);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PostsPage)) {
            return false;
        } else {
            PostsPage postsPage = (PostsPage) obj;
            if (!Intrinsics.areEqual(this.items, postsPage.items)) {
                return false;
            } else if (this.failedHere != postsPage.failedHere) {
                return false;
            } else {
                return Intrinsics.areEqual(this.pagination, postsPage.pagination);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Passes failedHere and the items hash times 31 to HashUtil.mixInt with multiplier 31,
        // then adds the pagination hash. items and pagination are dereferenced, so both must be
        // non-null.
        int hash = HashUtil.mixInt(this.failedHere, this.items.hashCode() * 31, 31);
        return this.pagination.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "PostsPage(items=" + this.items + ", failedHere=" + this.failedHere + ", pagination=" + this.pagination + ")";
    }

    /**
     * Stores all three values as given, with no defaults or presence checks, so a null items list
     * or pagination is accepted here.
     */
    public PostsPage(List items, int failedHere, Pagination pagination) {
        this.items = items;
        this.failedHere = failedHere;
        this.pagination = pagination;
    }

    @Deprecated
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares three elements: 0 items, 1 failed_here, 2 pagination, matching mask bits 1,
            // 2 and 4. Only items carries the false flag, matching the one bit the constructor
            // requires.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.PostsPage", INSTANCE, 3);
            pluginDescriptor.addElement("items", false);
            pluginDescriptor.addElement("failed_here", true);
            pluginDescriptor.addElement("pagination", true);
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
        public final PostsPage deserialize(Decoder decoder) {
            boolean done = true;
            int localBitMask = 0;
            // failedHereLocal starts at 0, the same value the constructor uses when bit 2 is
            // clear, so an absent failed_here yields 0 either way.
            int failedHereLocal = 0;
            Pagination paginationLocal = null;
            List itemsLocal = null;
            Decoder input = decoder;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder dec = new CompositeDecoder(input.beginStructure(descriptor));
            Lazy[] typeSerializers = PostsPage.serializers;

            // Reads element indexes until -1. Each case stores its element and sets its bit, so
            // input with items and pagination but no failed_here ends with mask 5.
            while (done) {
                int i = dec.decodeElementIndex(descriptor);
                switch (i) {
                    case -1:
                        done = false;
                        break;
                    case 0:
                        itemsLocal = (List) dec.decodeSerializableElement(descriptor, 0, (KSerializer) typeSerializers[0].getValue(), itemsLocal);
                        localBitMask |= 1;
                        break;
                    case 1:
                        // failed_here is decoded as a plain int, so it can never be null.
                        failedHereLocal = dec.decodeIntElement(descriptor, 1);
                        localBitMask |= 2;
                        break;
                    case 2:
                        paginationLocal = (Pagination) dec.decodeSerializableElement(descriptor, 2, Pagination.$serializer.INSTANCE, paginationLocal);
                        localBitMask |= 4;
                        break;
                    default:
                        // Any index outside 0..2 is passed to ErrorUtil.throwUnknownField.
                        ErrorUtil.throwUnknownField(i);
                        return null;
                }
            }

            // Closes the structure only after the loop ends, and before the page is built from the
            // gathered locals.
            dec.endStructure(descriptor);
            return new PostsPage(localBitMask, itemsLocal, failedHereLocal, paginationLocal);
        }

        public final void serialize(Encoder encoder, PostsPage postsPage) {
            PostsPage value = postsPage;
            Encoder output = encoder;
            SerialDescriptor descriptor = $serializer.descriptor;
            c dec = new c(output.beginStructure(descriptor));
            Lazy[] typeSerializers = PostsPage.serializers;
            // items is written unconditionally because the constructor requires it.
            dec.v(descriptor, 0, (KSerializer) typeSerializers[0].getValue(), value.items);

            // failedHere is omitted when it is 0 unless the y check holds. An omitted 0 decodes
            // back to 0 through the default.
            if (dec.y(descriptor) || value.failedHere != 0) {
                dec.s(1, value.failedHere, descriptor);
            }

            // Compares against a freshly built Pagination, so whether pagination is omitted
            // depends on Pagination's equals treating a default instance as equal.
            if (dec.y(descriptor) || !Intrinsics.areEqual(value.pagination, new Pagination())) {
                dec.v(descriptor, 2, Pagination.$serializer.INSTANCE, value.pagination);
            }

            dec.x(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] typeSerializers = PostsPage.serializers;
            // Same order as the descriptor. failed_here uses IntSerializer, and the items
            // serializer comes from slot 0.
            return new KSerializer[]{(KSerializer) typeSerializers[0].getValue(), IntSerializer.INSTANCE, Pagination.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge that casts its argument and delegates to the typed serialize.
            serialize(encoder, (PostsPage) o);
        }
    }

    public static final class Companion {
        /**
         * Holder whose serializer() returns the same shared instance as the static accessor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
