// Stands in for R8's name c of kotlinx.serialization.encoding.CompositeEncoder; joined to CompositeEncoder, which holds the members.
package kotlinx.serialization.json.internal;

/**
 * The encoder type the data classes name {@code c}; see {@link CompositeEncoder}.
 */
public final class c extends CompositeEncoder {
    public c(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
