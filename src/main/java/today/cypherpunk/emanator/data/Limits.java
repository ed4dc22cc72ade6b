/*
 * Carries two limits, an upload size in bytes and a personality text length, and each has a
 * built-in default used when its element is absent. The nested $serializer reads elements into a
 * bit mask and passes it to the mask constructor. The no-argument constructor yields the same
 * defaults directly. When writing, a field equal to its default is left out unless y(desc) is
 * true, so defaults come back through the mask rather than the payload.
 */
package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.CharUtil;
import unnamed.CompositeDecoder;
import unnamed.DecodeErrors;
import unnamed.IntSerializer;
import unnamed.LongSerializer;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable;
import unnamed.TypedSerializer;

public final class Limits {
    public static final Companion Companion = new Companion();

    public final long uploadMaxBytes;
    public final int personalityMaxLength;

    // Each bit of seen marks an element that was read; missing elements take their defaults.
    public Limits(int seen, int personalityMaxLength, long uploadMaxBytes) {
        // The argument order differs from the element order: bit 1 goes with uploadMaxBytes, the
        // last argument, and bit 2 goes with personalityMaxLength. With seen = 2, uploadMaxBytes
        // falls back to 103809024 and personalityMaxLength keeps the decoded value.
        this.uploadMaxBytes = (seen & 1) == 0 ? 103809024L : uploadMaxBytes;
        this.personalityMaxLength = (seen & 2) == 0 ? 8000 : personalityMaxLength;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Limits)) {
            return false;
        }
        Limits anotherLimits = (Limits) o;
        return uploadMaxBytes == anotherLimits.uploadMaxBytes && personalityMaxLength == anotherLimits.personalityMaxLength;
    }

    @Override
    public final int hashCode() {
        // Uses both fields of equals. Long.hashCode folds the 64-bit value into an int, and the
        // multiply by 31 can overflow and wrap.
        return Integer.hashCode(personalityMaxLength) + (Long.hashCode(uploadMaxBytes) * 31);
    }

    @Override
    public final String toString() {
        return "Limits(uploadMaxBytes=" + uploadMaxBytes + ", personalityMaxLength=" + personalityMaxLength + ")";
    }

    public Limits() {
        // These literals must stay equal to those in the mask constructor and in serialize;
        // otherwise a default Limits would be written out instead of omitted.
        uploadMaxBytes = 103809024L;
        personalityMaxLength = 8000;
    }

    @Serializable
    public static final class $serializer implements TypedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Long then int, matching indices 0 and 1 of the descriptor.
            Object[] serializers = new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
            return (KSerializer[]) serializers;
        }

        @Override
        public final Limits deserialize(Decoder decoder) {
            int seen;
            long uploadMaxBytes;
            Decoder source = decoder;
            source.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = new CompositeDecoder(source.beginStructure(desc));
            // These zeros are placeholders only; the constructor replaces them with the defaults
            // when the matching bit stays clear.
            uploadMaxBytes = 0L;
            seen = 0;
            int personalityMaxLength = 0;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        uploadMaxBytes = beginStructure.decodeLongElement(desc, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        personalityMaxLength = beginStructure.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    }
                    default: {
                        DecodeErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
            beginStructure.endStructure(desc);
            // An empty structure gives seen = 0, so the result equals new Limits().
            return new Limits(seen, personalityMaxLength, uploadMaxBytes);
        }

        public final void serialize(Encoder encoder, Limits self) {
            Encoder target = encoder;
            target.getClass();
            SerialDescriptor desc = descriptor;
            c beginStructure = new c(target.beginStructure(desc));
            // Compared against the same default the constructor uses, so an omitted value decodes
            // back to what was held.
            if ( !beginStructure.y(desc) && self.uploadMaxBytes == 103809024L) {
            }
            else {
                beginStructure.t(desc, 0, self.uploadMaxBytes);
            }
            if ( !beginStructure.y(desc) && self.personalityMaxLength == 8000) {
            }
            else {
                beginStructure.s(1, self.personalityMaxLength, desc);
            }
            beginStructure.x(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Limits) value);
        }

        static {
            // Static initializers run in source order, so INSTANCE is already assigned here. The
            // snake_case names are the keys of the encoded form, and their order gives indices 0
            // and 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("today.cypherpunk.emanator.data.Limits", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("upload_max_bytes", true);
            pluginGeneratedSerialDescriptor.addElement("personality_max_length", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
