// Stands in for a cell position of a dragged lazy grid (its neighbours) under the name CellSlot.
package unnamed;

/** A slot; neighbor gives the slot at a distance, or null. */
public class CellSlot {
    public CellSlot neighbor(int distance, boolean forward) {
        return null;
    }
}
