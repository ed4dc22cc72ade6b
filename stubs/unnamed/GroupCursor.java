// Stands in for the Compose runtime SlotReader (current group, its end and slot index) under the name GroupCursor; inert: the plain runtime keeps groups as objects.
package unnamed;

/** A reader over the slot table: the current group, where it ends, and the current slot. */
public class GroupCursor {
    public int currentGroup;
    public int currentEnd;
    public int currentIndex;

    /** Moves to the end of the current group. */
    public void skipToGroupEnd() {
        currentGroup = currentEnd;
    }
}
