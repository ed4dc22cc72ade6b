// Stands in for kotlinx.serialization.internal.BooleanSerializer under the name BooleanValueSerializer; joined to BooleanSerializer.
package unnamed;

/**
 * The same serializer as {@link BooleanSerializer} under the type some data classes declare.
 */
public final class BooleanValueSerializer extends BooleanSerializer {
    public static final BooleanValueSerializer INSTANCE = new BooleanValueSerializer();

    private BooleanValueSerializer() {
    }
}
