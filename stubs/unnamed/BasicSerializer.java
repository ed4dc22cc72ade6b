// Stands in for kotlinx.serialization.internal.StringSerializer under the name BasicSerializer; joined to StringSerializer.
package unnamed;

/**
 * The same serializer as {@link StringSerializer} under the type a list supplier names.
 */
public final class BasicSerializer extends StringSerializer {
    public static final BasicSerializer INSTANCE = new BasicSerializer();

    private BasicSerializer() {
    }
}
