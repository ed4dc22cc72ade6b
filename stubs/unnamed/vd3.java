// Stand-in for the Compose runtime SlotReader under its obfuscated name vd3 (b = group records, l = isNode, n = node).
package unnamed;

/**
 * A reader of a slot table's groups: b holds five ints per group (slot 3 its size, itself included); l(group)
 * says whether a group is a node and n(group) gives that node. The plain runtime keeps groups as objects, so
 * the reader reads the records it is given.
 */
public class vd3 {
    public final int[] b;
    public final Object[] nodes;

    public vd3(int[] groups, Object[] nodes) {
        this.b = groups;
        this.nodes = nodes;
    }

    /** Whether group is a node group. */
    public boolean l(int group) {
        return nodes[group] != null;
    }

    /** The node of a node group. */
    public Object n(int group) {
        return nodes[group];
    }
}
