// Stands in for the source of a keyed item mapping (its provider and item content) under the name MappingSource.
package unnamed;

/** Where a keyed list's mapping comes from (provider.get()) and how an item is drawn (item). */
public class MappingSource {
    public final ValueProvider provider;
    public final Object item;

    public MappingSource(ValueProvider provider, Object item) {
        this.provider = provider;
        this.item = item;
    }
}
