// Stands in for kotlinx.serialization.internal.IntSerializer under the name IntegerSerializer; joined to IntSerializer.
package unnamed;

/**
 * The same serializer as {@link IntSerializer} under the type some data classes declare.
 */
public final class IntegerSerializer extends IntSerializer {
    public static final IntegerSerializer INSTANCE = new IntegerSerializer();

    private IntegerSerializer() {
    }
}
