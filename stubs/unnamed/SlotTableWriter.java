// Stands in for the Compose runtime SlotWriter as the slot-table tracing in ChatUiUtils reads it (group addresses, keys, pending slots).
package unnamed;

/** A writer over a slot table's groups (five ints each); the plain runtime makes none, so it starts closed. */
public class SlotTableWriter {
    public boolean closed = true;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int parentIndex = -1;
    public int currentSlotEnd;
    /** Slots recorded for groups while they are written (a SlotOffset per group), or null. */
    public IntKeyMap pendingSlots;

    public int groupCount() {
        return groups.length / 5;
    }

    /**
     * The index is its own address here; the Compose SlotWriter shifts indices at or past its gap
     * by the gap's length.
     */
    public int groupAddress(int group) {
        return group;
    }

    public int parentOf(int group, int[] groups) {
        return groups[groupAddress(group) * 5 + 2];
    }

    public int dataIndexOf(int address, int[] groups) {
        return groups[address * 5 + 4];
    }

    public int groupKeyAt(int group) {
        return groups[groupAddress(group) * 5];
    }

    public Object objectKeyAt(int group) {
        return slots[dataIndexOf(groupAddress(group), groups)];
    }

    public Object sourceInfoAt(int group) {
        return null;
    }

    public GroupAnchor anchorAt(int group) {
        return new GroupAnchor(group);
    }
}
