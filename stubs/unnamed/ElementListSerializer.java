// Stands in for kotlinx.serialization's ArrayListSerializer under the name ElementListSerializer; see ListSerializer.
package unnamed;

/**
 * The serializer of a list of elements.
 */
public final class ElementListSerializer extends ListSerializer {
    public ElementListSerializer(kotlinx.serialization.KSerializer element) {
        super(element);
    }
}
