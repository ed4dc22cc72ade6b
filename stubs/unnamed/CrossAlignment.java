// Stand-in for the Compose foundation CrossAxisAlignment under the name CrossAlignment.
package unnamed;

/** Where a child sits on a row or column cross axis (a start alignment here). */
public class CrossAlignment {
    /** The offset of a child of size in space (start: 0). */
    public int align(int space, int size, UiDirection layoutDirection) {
        return 0;
    }
}
