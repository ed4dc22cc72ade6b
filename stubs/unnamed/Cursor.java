// Stands in for a keyed item's cached position (index, key) under the name Cursor.
package unnamed;

/** A key and the index it was last found at. */
public class Cursor {
    public int index;
    public final Object key;

    public Cursor(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
