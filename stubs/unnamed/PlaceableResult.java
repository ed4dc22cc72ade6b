// Stand-in for the Compose UI Placeable under the name PlaceableResult (l, m are its obfuscated width and height).
package unnamed;

/** A measured child: its size and parent data. */
public class PlaceableResult {
    public int width;
    public int height;
    public int l;
    public int m;
    public Object parentData;

    public PlaceableResult(int width, int height) {
        this.width = width;
        this.height = height;
        this.l = width;
        this.m = height;
    }

    public Object parentData() {
        return parentData;
    }

    /** The size on the cross axis of the row or column that measured it (its height here). */
    public int crossAxisSize() {
        return height;
    }
}
