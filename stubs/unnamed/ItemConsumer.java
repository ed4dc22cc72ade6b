// Stands in for a consumer of items (androidx Consumer) as MultiAdapter implements it, under the name ItemConsumer.
package unnamed;

/**
 * Takes one item.
 */
public interface ItemConsumer {
    void accept(Object item);
}
