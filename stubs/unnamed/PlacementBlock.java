// Stand-in for the R8 placement-block lambda class PlacementBlock (places a list of placeables).
package unnamed;

/** A placement block; nothing is placed in this stand-in. */
public class PlacementBlock implements kotlin.jvm.functions.Function1 {
    private final Object placeable;
    private final byte variant;

    public PlacementBlock(Object placeable, byte variant) {
        this.placeable = placeable;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
