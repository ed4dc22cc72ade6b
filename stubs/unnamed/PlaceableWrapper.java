// Stand-in for the R8 placement-block lambda class PlaceableWrapper (places one placeable).
package unnamed;

/** A placement block; nothing is placed in this stand-in. */
public class PlaceableWrapper implements kotlin.jvm.functions.Function1 {
    private final Object placeable;
    private final byte variant;

    public PlaceableWrapper(Object placeable, byte variant) {
        this.placeable = placeable;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
