// Stands in for an item position of a dragged lazy list (its neighbours) under the name ItemSlot.
package unnamed;

/** A slot; neighbor gives the slot at a distance, or null. */
public class ItemSlot {
    public ItemSlot neighbor(int distance, boolean forward) {
        return null;
    }
}
