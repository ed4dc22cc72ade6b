// Stands in for kotlinx.serialization's ArrayListSerializer (what ListSerializer(element) makes) under the name ListSerializer; hands each call on to it.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a list of elements.
 */
public class ListSerializer implements KSerializer {
    private final KSerializer delegate;

    public ListSerializer(KSerializer element) {
        this.delegate = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }
}
