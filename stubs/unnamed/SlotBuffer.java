// Stand-in for the Compose runtime Operations buffer (commands with their int and object arguments) under the name SlotBuffer.
package unnamed;

/**
 * Recorded change commands: addCommand opens a group for the command whose int arguments follow at
 * ints[intCount - groups[groupCount - 1].start ...]. The plain runtime applies no recorded changes, so the
 * buffer only records them.
 */
public class SlotBuffer {
    public Group[] groups = new Group[16];
    public int groupCount;
    public int[] ints = new int[64];
    public int intCount;
    public Object[] objects = new Object[16];
    public int objectCount;
    public final java.util.List commands = new java.util.ArrayList();

    /** Adds command with room for three int arguments. */
    public void addCommand(Object command) {
        commands.add(command);
        if (groupCount == groups.length) {
            groups = java.util.Arrays.copyOf(groups, groupCount * 2);
        }
        if (intCount + 3 > ints.length) {
            ints = java.util.Arrays.copyOf(ints, ints.length * 2 + 3);
        }
        Group group = new Group();
        group.start = 0;
        groups[groupCount++] = group;
        // Always reserves three int slots; Compose's Operations reserves as many int and object
        // slots as the pushed operation declares.
        intCount += 3;
        group.start = 3;
    }
}
