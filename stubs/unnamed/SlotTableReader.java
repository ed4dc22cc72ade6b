// Stands in for the Compose runtime SlotReader as the slot-table tracing in ChatUiUtils reads it (groups, keys, anchors); a SlotReader.
package unnamed;

/**
 * A reader over a slot table's groups (five ints each: key, flags, parent, size, data). The plain runtime keeps
 * its groups in objects, so a reader it makes has no groups.
 */
public class SlotTableReader extends SlotReader {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public final Table table = new Table();

    /** The table the reader reads: the source information recorded per group. */
    public static class Table {
        public Object sourceInformationOf(int group) {
            return null;
        }
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    public boolean hasObjectKey(int group) {
        return (groups[group * 5 + 1] & 0x20000000) != 0;
    }

    public boolean hasReferenceKey(int group) {
        return (groups[group * 5 + 1] & 0x20000000) != 0;
    }

    public boolean containsMark(int group) {
        return (groups[group * 5 + 1] & 0x4000000) != 0;
    }

    public Object objectKey(int group, int[] groups) {
        return slots[groups[group * 5 + 4]];
    }

    /** The index-th slot of the group. */
    public Object groupGet(int group, int index) {
        int slot = groups[group * 5 + 4] + index;
        // Gives null only past the whole slot array; the runtime's SlotReader gives Composer.Empty
        // once index leaves the group's own slots.
        return slot < slots.length ? slots[slot] : null;
    }

    public GroupAnchor anchor(int group) {
        return new GroupAnchor(group);
    }
}
