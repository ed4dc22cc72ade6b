// Stands in for the R8-merged holder PlacementAlignment; here only kotlin.collections.EmptyMap under the name DEFAULT.
package unnamed;

import java.util.Map;

/**
 * The shared empty map, which an absent profile defaults to.
 */
public class PlacementAlignment {
    public static final Map DEFAULT = kotlin.collections.MapsKt.emptyMap();

    // The empty alignment lines a measure result carries, under the names the layout code reads.
    public static final PlacementAlignment START = new PlacementAlignment();
    public static final Map l = DEFAULT;
    public static final Map EMPTY = DEFAULT;
}
