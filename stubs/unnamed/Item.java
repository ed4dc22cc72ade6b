// Stands in for the item an ItemSink is offered (type only), under the name Item.
package unnamed;

/**
 * An item.
 */
public class Item {
}
