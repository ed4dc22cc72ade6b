// Stands in for kotlinx.serialization.internal.StringSerializer under the name SessionElementSerializer; joined to StringSerializer.
package unnamed;

/**
 * The same serializer as {@link StringSerializer} under the type a list supplier names.
 */
public final class SessionElementSerializer extends StringSerializer {
    public static final SessionElementSerializer INSTANCE = new SessionElementSerializer();

    private SessionElementSerializer() {
    }
}
