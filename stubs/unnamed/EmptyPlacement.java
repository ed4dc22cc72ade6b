// Stand-in for the R8 placement-block lambda class EmptyPlacement (places nothing).
package unnamed;

/** A placement block that places nothing. */
public class EmptyPlacement implements kotlin.jvm.functions.Function1 {
    private final byte variant;

    public EmptyPlacement(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
