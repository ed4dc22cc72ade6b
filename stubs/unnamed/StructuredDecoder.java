// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the name StructuredDecoder; joined to CompositeDecoder, which holds the members.
package unnamed;

/**
 * The composite decoder under the name some data classes use; see {@link CompositeDecoder}.
 */
public final class StructuredDecoder extends CompositeDecoder {
    public StructuredDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}
