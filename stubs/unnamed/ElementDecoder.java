// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the name ElementDecoder; joined to CompositeDecoder, which holds the members.
package unnamed;

/**
 * The composite decoder under the name some data classes use; see {@link CompositeDecoder}.
 */
public final class ElementDecoder extends CompositeDecoder {
    public ElementDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}
