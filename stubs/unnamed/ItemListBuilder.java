// Stands in for Guava's ImmutableList.Builder (add, build).
package unnamed;

import java.util.ArrayList;

/**
 * Collects elements for an ItemList.
 */
public class ItemListBuilder {
    public final ArrayList elements = new ArrayList();

    public ItemListBuilder add(Object element) {
        element.getClass();
        elements.add(element);
        return this;
    }

    public ItemList build() {
        return new ItemList(elements.toArray());
    }
}
