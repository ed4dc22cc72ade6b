// Stand-in for the Compose UI Placeable.PlacementScope under the name Placement.
package unnamed;

/** The scope that places children; nothing is placed in this stand-in. */
public class Placement {
    public static void placeRelative(Placement placement, PlaceableResult placeable, int x, int y) {
    }
}
