// Stands in for kotlinx.serialization.internal.BooleanSerializer under the name FlagSerializer; joined to BooleanSerializer.
package unnamed;

/**
 * The same serializer as {@link BooleanSerializer} under the type some data classes declare.
 */
public final class FlagSerializer extends BooleanSerializer {
    public static final FlagSerializer INSTANCE = new FlagSerializer();

    private FlagSerializer() {
    }
}
