// Stands in for the Compose runtime SlotReader over a SlotTable (groups array, nodes, slots) under the name TableReader; inert.
package unnamed;

/** Reads a slot table's groups (five ints each) and their nodes and slots. Empty here. */
public class TableReader {
    public int[] groups = new int[0];
    public int groupsSize;
    public int slotsSize;

    /**
     * Always false; SlotReader.isNode reads the group's node flag.
     */
    public boolean isNode(int group) {
        return false;
    }

    public Object node(int group) {
        return null;
    }

    public Object groupSlot(int group, int slot) {
        return null;
    }

    public void close() {
    }
}
