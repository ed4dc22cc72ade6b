// Stands in for Guava's ImmutableList.Builder under the name FrozenListBuilder; build gives a FrozenArrayList.
package unnamed;

/** Collects elements for a FrozenArrayList. */
public class FrozenListBuilder extends ItemListBuilder {
    @Override
    public FrozenListBuilder add(Object element) {
        super.add(element);
        return this;
    }

    @Override
    public FrozenArrayList build() {
        return elements.isEmpty() ? FrozenArrayList.EMPTY : new FrozenArrayList(elements.toArray());
    }
}
