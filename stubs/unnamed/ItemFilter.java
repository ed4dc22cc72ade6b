// Stands in for a predicate over items (accept) under the name ItemFilter.
package unnamed;

/** Says whether an item is accepted. */
public interface ItemFilter {
    boolean accept(Object item);
}
