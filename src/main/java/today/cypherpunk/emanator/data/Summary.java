/*
 * Holds the navigation badge counts and converts them with kotlinx.serialization. Decoding
 * collects the five elements and a mask of which ones appeared. The mask constructor zeroes any
 * absent count and clears hasNewMessages when its element is missing. Encoding drops zeros and
 * false unless the format asks for defaults. These are the same values Summary() holds, so a round
 * trip gives an equal object.
 */
package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.TypedSerializer;

/**
 * The badge counts of the navigation (unread messages, failed posts and account errors, pending
 * dashboard items). Every element is optional, so an empty object decodes to new Summary().
 */
public final class Summary {
    /**
     * Lets callers ask the class for its serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    // The serializer as Kotlin callers name it (Summary.serializer()).
    public static KSerializer<Summary> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * The counts are plain ints with no range check, so a decoded negative value is kept as it is.
     */
    public final int unreadMessages;
    /**
     * Set independently of unreadMessages; nothing here ties the two together, so true with 0
     * unread is possible.
     */
    public final boolean hasNewMessages;
    public final int failedPosts;
    public final int accountErrors;
    public final int pendingItems;

    public Summary(int unreadMessages, boolean hasNewMessages, int failedPosts, int accountErrors, int pendingItems) {
        this.unreadMessages = unreadMessages;
        this.hasNewMessages = hasNewMessages;
        this.failedPosts = failedPosts;
        this.accountErrors = accountErrors;
        this.pendingItems = pendingItems;
    }

    public Summary() {
        // The all-zero, false state that absent elements take and that encoding compares against.
        this(0, false, 0, 0, 0);
    }

    // Bit n of seen is set when element n was present; an absent element takes its default.
    public Summary(int seen, int unreadMessages, boolean hasNewMessages, int failedPosts, int accountErrors, int pendingItems) {
        // For {"failed_posts":3,"has_new_messages":true}, seen is 6, giving Summary(0, true, 3, 0,
        // 0). A present 0 or false is kept, and it equals the default anyway.
        this((seen & 1) == 0 ? 0 : unreadMessages, (seen & 2) != 0 && hasNewMessages, (seen & 4) == 0 ? 0 : failedPosts,
                (seen & 8) == 0 ? 0 : accountErrors, (seen & 16) == 0 ? 0 : pendingItems);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Summary)) {
            return false;
        }
        Summary summary = (Summary) other;
        // Compares all five fields.
        return this.unreadMessages == summary.unreadMessages && this.hasNewMessages == summary.hasNewMessages
                && this.failedPosts == summary.failedPosts && this.accountErrors == summary.accountErrors
                && this.pendingItems == summary.pendingItems;
    }

    @Override
    public final int hashCode() {
        // Uses the same five values in declaration order with the factor 31, so equal summaries
        // hash alike.
        int result = Integer.hashCode(this.unreadMessages) * 31 + Boolean.hashCode(this.hasNewMessages);
        result = result * 31 + Integer.hashCode(this.failedPosts);
        result = result * 31 + Integer.hashCode(this.accountErrors);
        return result * 31 + Integer.hashCode(this.pendingItems);
    }

    @Override
    public final String toString() {
        return "Summary(unreadMessages=" + this.unreadMessages + ", hasNewMessages=" + this.hasNewMessages + ", failedPosts="
                + this.failedPosts + ", accountErrors=" + this.accountErrors + ", pendingItems=" + this.pendingItems + ")";
    }

    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five optional elements with snake_case serial names, at indices 0 to 4.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.Summary", INSTANCE, 5);
            generated.addElement("unread_messages", true);
            generated.addElement("has_new_messages", true);
            generated.addElement("failed_posts", true);
            generated.addElement("account_errors", true);
            generated.addElement("pending_items", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer ints = IntSerializer.INSTANCE;
            // The order matches the indices: index 1 is the boolean and the rest are ints.
            return new KSerializer[]{ints, BooleanSerializer.INSTANCE, ints, ints, ints};
        }

        @Override
        public final Summary deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The local starting values are placeholders; the mask constructor decides what absent
            // elements become.
            int seen = 0;
            int unreadMessages = 0;
            boolean hasNewMessages = false;
            int failedPosts = 0;
            int accountErrors = 0;
            int pendingItems = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        unreadMessages = input.decodeIntElement(descriptor, 0);
                        break;
                    case 1:
                        hasNewMessages = input.decodeBooleanElement(descriptor, 1);
                        break;
                    case 2:
                        failedPosts = input.decodeIntElement(descriptor, 2);
                        break;
                    case 3:
                        accountErrors = input.decodeIntElement(descriptor, 3);
                        break;
                    case 4:
                        pendingItems = input.decodeIntElement(descriptor, 4);
                        break;
                    default:
                        // Any index outside 0 to 4 fails the whole decode with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
                // Index 2 sets bit 4, the bit the mask constructor tests for failedPosts.
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            return new Summary(seen, unreadMessages, hasNewMessages, failedPosts, accountErrors, pendingItems);
        }

        public final void serialize(Encoder encoder, Summary value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A value equal to its default is left out unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.unreadMessages != 0) {
                output.encodeIntElement(descriptor, 0, value.unreadMessages);
            }
            // hasNewMessages is written only when it is true, unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.hasNewMessages) {
                output.encodeBooleanElement(descriptor, 1, value.hasNewMessages);
            }
            // Summary(0, false, 3, 0, 0) is written as just failed_posts by a format that skips
            // defaults.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.failedPosts != 0) {
                output.encodeIntElement(descriptor, 2, value.failedPosts);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.accountErrors != 0) {
                output.encodeIntElement(descriptor, 3, value.accountErrors);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.pendingItems != 0) {
                output.encodeIntElement(descriptor, 4, value.pendingItems);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value of another type fails the cast with ClassCastException.
            serialize(encoder, (Summary) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same instance as the static serializer().
            return $serializer.INSTANCE;
        }
    }
}
