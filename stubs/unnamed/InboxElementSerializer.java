// Stands in for kotlinx.serialization.internal.LongSerializer under the name InboxElementSerializer; joined to LongSerializer.
package unnamed;

/**
 * The same serializer as {@link LongSerializer} under the type a list supplier names.
 */
public final class InboxElementSerializer extends LongSerializer {
    public static final InboxElementSerializer INSTANCE = new InboxElementSerializer();

    private InboxElementSerializer() {
    }
}
