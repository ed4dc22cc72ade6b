// Stand-in for the Compose UI Placeable.
package unnamed;

/** A measured child (see PlaceableResult). */
public class Placeable extends PlaceableResult {
    public Placeable(int width, int height) {
        super(width, height);
    }
}
