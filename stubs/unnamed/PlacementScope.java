// Stand-in for the Compose UI Placeable.PlacementScope under the name PlacementScope.
package unnamed;

/** Places a placeable with a graphics layer block; nothing is placed in the plain runtime. */
public interface PlacementScope {
    /**
     * Empty here, unlike Compose, which places the placeable at x, y with the layer block.
     */
    default void placeWithLayer(Placeable placeable, int x, int y, Object layerBlock) {
    }
}
