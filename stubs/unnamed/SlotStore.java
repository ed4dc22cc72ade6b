// Stands in for the Compose runtime SlotTable (groups, and readers over them) under the name SlotStore; inert: the plain runtime keeps groups as objects.
package unnamed;

/** A slot table: its group count and readers. Empty here. */
public class SlotStore {
    public int groupsSize;

    public TableReader openReader() {
        return new TableReader();
    }
}
