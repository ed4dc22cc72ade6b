package today.cypherpunk.emanator.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.internal.c;

import unnamed.BuiltinSerializers;
import unnamed.CharUtil;
import unnamed.CompositeDecoder;
import unnamed.Generated;
import unnamed.Intrinsics;
import unnamed.MissingFields;
import unnamed.PluginGeneratedDescriptor;
import unnamed.SerializationErrors;
import unnamed.StringSerializer;
import unnamed.TypedSerializer;

public final class Quote {
    public static final Companion Companion = new Companion();
    public final String author;
    public final String content;

    // seen: bit mask of the properties present in the decoded input
    public Quote(int seen, String author, String content) {
        if (2 != (seen & 2)) {
            MissingFields.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        this.content = content;
    }

    @Override
    public boolean equals(Object _new) {
        if (this == _new) {
            return true;
        }
        if (!(_new instanceof Quote)) {
            return false;
        }
        Quote quote = (Quote)_new;
        return Intrinsics.areEqual((Object)this.author, (Object)quote.author)
                && Intrinsics.areEqual((Object)this.content, (Object)quote.content);
    }

    @Override
    public int hashCode() {
        return (
                (this.author == null ? 0 : this.author.hashCode()) * 31
        ) + this.content.hashCode();
    }

    @Override
    public String toString() {
        return "Quote(author=" + this.author + ", content=" + this.content + ")";
    }

    @Generated
    public static final class $serializer implements TypedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedDescriptor generated = new PluginGeneratedDescriptor("today.cypherpunk.emanator.data.Quote", INSTANCE, 2);
            generated.addElement("author", true);
            generated.addElement("content", false);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializers.nullable(string), string};
        }

        @Override
        public final Quote deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen = 0;
            String author = null;
            String content = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            content = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    author = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, author);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new Quote(seen, author, content);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Quote quote) {
            String author = quote.author;
            SerialDescriptor descriptor = $serializer.descriptor;
            c output = new c(encoder.beginStructure(descriptor));
            if (output.y(descriptor) || author != null) {
                output.u(descriptor, 0, StringSerializer.INSTANCE, author);
            }
            output.w(descriptor, 1, quote.content);
            output.x(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CharUtil.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Quote) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Quote.$serializer.INSTANCE;
        }
    }
}
