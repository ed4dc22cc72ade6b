// Stand-in for the Compose runtime IntStack of moved anchors a pending-edits writer keeps under the name AnchorList.
package unnamed;

/** A stack of ints. */
public class AnchorList {
    public int[] values = new int[8];
    public int size;
}
