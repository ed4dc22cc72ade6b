// Stands in for kotlinx.serialization.internal.LongSerializer under the name LongValueSerializer; joined to LongSerializer.
package unnamed;

/**
 * The same serializer as {@link LongSerializer} under the type some data classes declare.
 */
public final class LongValueSerializer extends LongSerializer {
    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
    }
}
