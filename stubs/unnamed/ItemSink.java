// Stands in for a sink offered items (a queue) under the name ItemSink.
package unnamed;

/**
 * Takes offered items in order.
 */
public class ItemSink {
    public final java.util.ArrayDeque<Item> items = new java.util.ArrayDeque<>();

    public boolean offer(Item item) {
        return items.offer(item);
    }
}
