// Stands in for kotlinx.serialization.internal.StringSerializer under the name TextSerializer; joined to StringSerializer.
package unnamed;

/**
 * The same serializer as {@link StringSerializer} under the type some data classes declare.
 */
public final class TextSerializer extends StringSerializer {
    public static final TextSerializer INSTANCE = new TextSerializer();

    private TextSerializer() {
    }
}
