// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the name StructureDecoder; joined to CompositeDecoder, which holds the members.
package unnamed;

/**
 * The composite decoder under the name some data classes use; see {@link CompositeDecoder}.
 */
public final class StructureDecoder extends CompositeDecoder {
    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}
