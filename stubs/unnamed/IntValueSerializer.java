// Stands in for kotlinx.serialization.internal.IntSerializer under the name IntValueSerializer; joined to IntSerializer.
package unnamed;

/**
 * The same serializer as {@link IntSerializer} under the type some data classes declare.
 */
public final class IntValueSerializer extends IntSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
    }
}
