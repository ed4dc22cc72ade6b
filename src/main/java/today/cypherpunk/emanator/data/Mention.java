/*
 * Holds one mention candidate and converts it to and from serialized form with
 * kotlinx.serialization. The constructor picks displayName once, from name, handle and key.
 * Equality, hashing and text ignore displayName because it follows from those fields. Decoding
 * fails after the loop when key never appeared, while encoding writes all five elements every
 * time, nulls included.
 */
package today.cypherpunk.emanator.data;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.TypedSerializer;

/**
 * A person or account offered for an @mention or as a message recipient: key (npub) is required,
 * name, handle and avatar_url may be missing or null, is_own marks the user's own accounts.
 * displayName is the name, else the handle, else the key.
 */
public final class Mention {
    /**
     * Lets callers ask the class for its serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final String key;
    public final String name;
    public final String handle;
    public final String avatarUrl;
    public final boolean isOwn;
    /**
     * Chosen once in the constructor and never changed, since every field is final.
     */
    public final String displayName;

    public Mention(String key, String name, String handle, String avatarUrl, boolean isOwn) {
        this.key = key;
        this.name = name;
        this.handle = handle;
        this.avatarUrl = avatarUrl;
        this.isOwn = isOwn;
        // Blank counts as missing. A name of spaces with handle bob gives bob, and when both are
        // blank or null the key is shown.
        if (name != null && !name.isBlank()) {
            this.displayName = name;
        } else if (handle != null && !handle.isBlank()) {
            this.displayName = handle;
        } else {
            this.displayName = key;
        }
    }

    /** The name shown for the mention (the new-message form reads it as a call). */
    public final String displayName() {
        return displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mention)) {
            return false;
        }
        Mention that = (Mention) other;
        // Only key is dereferenced here. The three optional strings go through Objects.equals, so
        // null matches null.
        return key.equals(that.key) && Objects.equals(name, that.name) && Objects.equals(handle, that.handle)
                && Objects.equals(avatarUrl, that.avatarUrl) && isOwn == that.isOwn;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five values that equals compares; isOwn is boxed for Objects.hash.
        return Objects.hash(key, name, handle, avatarUrl, isOwn);
    }

    @Override
    public final String toString() {
        return "Mention(key=" + key + ", name=" + name + ", handle=" + handle + ", avatarUrl=" + avatarUrl + ", isOwn=" + isOwn + ")";
    }

    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.Mention", INSTANCE, 5);
            // Only key is marked as not optional, so it alone must be present in input.
            generated.addElement("key", false);
            generated.addElement("name", true);
            generated.addElement("handle", true);
            generated.addElement("avatar_url", true);
            generated.addElement("is_own", true);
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
            // Nullable strings serve name, handle and avatar_url, so an explicit null decodes to
            // null.
            KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, text, text, text, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Mention deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // key stays null until its element is read, and the check after the loop turns that
            // into an error.
            String key = null;
            String name = null;
            String handle = null;
            String avatarUrl = null;
            // An absent is_own decodes as false.
            boolean isOwn = false;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                } else if (index == 0) {
                    key = input.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    // The current value is passed as the element's old value, and the decoded
                    // result replaces it.
                    name = (String) input.decodeNullableSerializableElement(descriptor, 1, text, name);
                } else if (index == 2) {
                    handle = (String) input.decodeNullableSerializableElement(descriptor, 2, text, handle);
                } else if (index == 3) {
                    avatarUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, text, avatarUrl);
                } else if (index == 4) {
                    isOwn = input.decodeBooleanElement(descriptor, 4);
                } else {
                    // Any index outside 0 to 4 fails the whole decode.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            if (key == null) {
                // Thrown after endStructure and names the key element and this class's serial
                // name.
                throw new MissingFieldException("key", descriptor.getSerialName());
            }
            return new Mention(key, name, handle, avatarUrl, isOwn);
        }

        public final void serialize(Encoder encoder, Mention value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // No element is skipped as a default: a missing name is written as an explicit null,
            // and a false isOwn is written too.
            output.encodeStringElement(descriptor, 0, value.key);
            output.encodeNullableSerializableElement(descriptor, 1, text, value.name);
            output.encodeNullableSerializableElement(descriptor, 2, text, value.handle);
            output.encodeNullableSerializableElement(descriptor, 3, text, value.avatarUrl);
            output.encodeBooleanElement(descriptor, 4, value.isOwn);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value of another type fails the cast with ClassCastException.
            serialize(encoder, (Mention) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
