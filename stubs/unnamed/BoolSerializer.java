// Stands in for kotlinx.serialization.internal.BooleanSerializer under the name BoolSerializer; joined to BooleanSerializer.
package unnamed;

/**
 * The same serializer as {@link BooleanSerializer} under the type some data classes declare.
 */
public final class BoolSerializer extends BooleanSerializer {
    public static final BoolSerializer INSTANCE = new BoolSerializer();

    private BoolSerializer() {
    }
}
