// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the names the data classes call; hands each call on to the real decoder.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Wraps the decoder that {@code Decoder.beginStructure} returns and answers to the real member
 * names, their renamed forms (nextIndex, readString, ...) and R8's one-letter names.
 */
public class CompositeDecoder {
    /**
     * Unlike the library's CompositeDecoder, an interface that Decoder.beginStructure returns,
     * this stub is a class built around such a decoder and handed each call on to it. It forwards
     * only string, long, int, boolean and serializable element reads. It has no byte, short, char,
     * float, double or inline element reads, and no decodeSequentially or decodeCollectionSize.
     */
    public final kotlinx.serialization.encoding.CompositeDecoder decoder;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public final int decodeElementIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public final Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public final Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeElementIndex. */
    public final int k(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    public final int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** endStructure. */
    public final void n(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    public final void finish(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** decodeStringElement. */
    public final String h(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    public final String readString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeLongElement. */
    public final long l(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    public final long readLong(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    public final int readInt(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** decodeBooleanElement. */
    public final boolean e(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    public final boolean readBoolean(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /** decodeSerializableElement; used for non-null lists and nested objects. */
    public final Object u(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public final Object readSerializable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public final Object decodeElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeNullableSerializableElement; used for the nullable elements. */
    public final Object q(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public final Object readNullable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public final Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }
}
