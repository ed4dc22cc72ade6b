// Stands in for kotlinx.serialization.internal.StringSerializer under the name StringValueSerializer; joined to StringSerializer.
package unnamed;

/**
 * The same serializer as {@link StringSerializer} under the type some data classes declare.
 */
public final class StringValueSerializer extends StringSerializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
    }
}
