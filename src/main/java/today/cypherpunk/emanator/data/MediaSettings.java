/*
 * Holds the upload preparation settings and converts them to and from serialized form with
 * kotlinx.serialization. Decoding fills local variables element by element and records in a bit
 * mask which elements appeared. It hands both to the mask constructor, which puts the values of
 * MediaSettings() in place of absent ones. Encoding compares each value with a fresh
 * MediaSettings() and writes only those that differ, so decoding that output gives back an equal
 * object. The three alias fields are copies made in the constructor and take no part in equality,
 * hashing, text or serialization.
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
import kotlinx.serialization.internal.StringSerializer;

import unnamed.TypedSerializer;

/**
 * How photos and videos are prepared before upload (UserSettings.media). Every element is
 * optional, so an empty object decodes to new MediaSettings(). A max edge or video resolution of
 * 0 keeps the original size.
 */
public final class MediaSettings {
    /**
     * Lets callers ask the class for its serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final boolean compress;
    public final int maxEdge;
    public final int quality;
    /**
     * Must not be null: equals, hashCode and serialize call methods on it, and the same holds for
     * videoQuality.
     */
    public final String photoFormat;
    public final boolean videoCompress;
    public final int videoResolution;
    public final String videoQuality;
    // The same values under the names part of the code reads them by.
    public final int maxDimension;
    public final int jpegQuality;
    public final int videoHeight;

    /**
     * Sets each alias from its source argument, so maxDimension always equals maxEdge, jpegQuality
     * equals quality and videoHeight equals videoResolution.
     */
    public MediaSettings(boolean compress, int maxEdge, int quality, String photoFormat, boolean videoCompress, int videoResolution, String videoQuality) {
        this.compress = compress;
        this.maxEdge = maxEdge;
        this.quality = quality;
        this.photoFormat = photoFormat;
        this.videoCompress = videoCompress;
        this.videoResolution = videoResolution;
        this.videoQuality = videoQuality;
        this.maxDimension = maxEdge;
        this.jpegQuality = quality;
        this.videoHeight = videoResolution;
    }

    /**
     * These are the values every absent element takes and that serialize compares against:
     * compression on, edge 2048, quality 85, jpeg, video compression on, 720 and balanced.
     */
    public MediaSettings() {
        this(true, 2048, 85, "jpeg", true, 720, "balanced");
    }

    // Bit n of seen is set when element n was present; an absent element takes its default.
    public MediaSettings(int seen, boolean compress, int maxEdge, int quality, String photoFormat, boolean videoCompress, int videoResolution, String videoQuality) {
        // For a decoded {"max_edge":0,"compress":false}, seen is 3, so false and 0 are kept while
        // 85, jpeg, true, 720 and balanced fill the rest. The boolean elements use ||, so an
        // absent one becomes true.
        this((seen & 1) == 0 || compress, (seen & 2) == 0 ? 2048 : maxEdge, (seen & 4) == 0 ? 85 : quality,
                (seen & 8) == 0 ? "jpeg" : photoFormat, (seen & 16) == 0 || videoCompress, (seen & 32) == 0 ? 720 : videoResolution,
                (seen & 64) == 0 ? "balanced" : videoQuality);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaSettings)) {
            return false;
        }
        MediaSettings settings = (MediaSettings) other;
        // Compares only the seven serialized values; the aliases follow from them.
        return this.compress == settings.compress && this.maxEdge == settings.maxEdge && this.quality == settings.quality
                && this.photoFormat.equals(settings.photoFormat) && this.videoCompress == settings.videoCompress
                && this.videoResolution == settings.videoResolution && this.videoQuality.equals(settings.videoQuality);
    }

    @Override
    public final int hashCode() {
        // Combines the same seven values in declaration order with the factor 31, so equal objects
        // hash alike.
        int result = Boolean.hashCode(this.compress) * 31 + Integer.hashCode(this.maxEdge);
        result = result * 31 + Integer.hashCode(this.quality);
        result = result * 31 + this.photoFormat.hashCode();
        result = result * 31 + Boolean.hashCode(this.videoCompress);
        result = result * 31 + Integer.hashCode(this.videoResolution);
        return result * 31 + this.videoQuality.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaSettings(compress=" + this.compress + ", maxEdge=" + this.maxEdge + ", quality=" + this.quality + ", photoFormat="
                + this.photoFormat + ", videoCompress=" + this.videoCompress + ", videoResolution=" + this.videoResolution
                + ", videoQuality=" + this.videoQuality + ")";
    }

    /**
     * Reads and writes the seven elements by index 0 to 6, in the order they are added to the
     * descriptor below.
     */
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Every element is added with the optional flag set, so input may leave any of them
            // out. Serial names are snake_case, so max_edge is read into maxEdge.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.MediaSettings", INSTANCE, 7);
            generated.addElement("compress", true);
            generated.addElement("max_edge", true);
            generated.addElement("quality", true);
            generated.addElement("photo_format", true);
            generated.addElement("video_compress", true);
            generated.addElement("video_resolution", true);
            generated.addElement("video_quality", true);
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
            BooleanSerializer booleans = BooleanSerializer.INSTANCE;
            IntSerializer ints = IntSerializer.INSTANCE;
            StringSerializer strings = StringSerializer.INSTANCE;
            // The order must match the element indices: 0 and 4 are booleans, 1, 2 and 5 are ints,
            // and 3 and 6 are strings.
            return new KSerializer[]{booleans, ints, ints, strings, booleans, ints, strings};
        }

        @Override
        public final MediaSettings deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            // These starting values are placeholders only. Any element not seen is replaced by its
            // default in the mask constructor, so the null strings never reach the object.
            boolean compress = false;
            int maxEdge = 0;
            int quality = 0;
            String photoFormat = null;
            boolean videoCompress = false;
            int videoResolution = 0;
            String videoQuality = null;
            while (true) {
                // Returns element indices until DECODE_DONE.
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        compress = input.decodeBooleanElement(descriptor, 0);
                        break;
                    case 1:
                        maxEdge = input.decodeIntElement(descriptor, 1);
                        break;
                    case 2:
                        quality = input.decodeIntElement(descriptor, 2);
                        break;
                    case 3:
                        photoFormat = input.decodeStringElement(descriptor, 3);
                        break;
                    case 4:
                        videoCompress = input.decodeBooleanElement(descriptor, 4);
                        break;
                    case 5:
                        videoResolution = input.decodeIntElement(descriptor, 5);
                        break;
                    case 6:
                        videoQuality = input.decodeStringElement(descriptor, 6);
                        break;
                    default:
                        // An index outside 0 to 6 fails the whole decode with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
                // The bit is set only after a successful decode, and the unknown-index case throws
                // before reaching it. For example, index 3 sets 8, the bit the mask constructor
                // tests for photoFormat.
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            return new MediaSettings(seen, compress, maxEdge, quality, photoFormat, videoCompress, videoResolution, videoQuality);
        }

        public final void serialize(Encoder encoder, MediaSettings value) {
            // A fresh default object on each call is the reference that the seven comparisons
            // below use.
            MediaSettings defaults = new MediaSettings();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A value equal to its default is left out unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.compress != defaults.compress) {
                output.encodeBooleanElement(descriptor, 0, value.compress);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.maxEdge != defaults.maxEdge) {
                output.encodeIntElement(descriptor, 1, value.maxEdge);
            }
            // For a MediaSettings() with only quality changed to 70, a format that skips defaults
            // writes just quality.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.quality != defaults.quality) {
                output.encodeIntElement(descriptor, 2, value.quality);
            }
            // Strings are compared with equals, so a different instance holding jpeg is still left
            // out.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !value.photoFormat.equals(defaults.photoFormat)) {
                output.encodeStringElement(descriptor, 3, value.photoFormat);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.videoCompress != defaults.videoCompress) {
                output.encodeBooleanElement(descriptor, 4, value.videoCompress);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.videoResolution != defaults.videoResolution) {
                output.encodeIntElement(descriptor, 5, value.videoResolution);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !value.videoQuality.equals(defaults.videoQuality)) {
                output.encodeStringElement(descriptor, 6, value.videoQuality);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Entry point for callers holding an untyped value. A value of another type fails the
            // cast with ClassCastException.
            serialize(encoder, (MediaSettings) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
