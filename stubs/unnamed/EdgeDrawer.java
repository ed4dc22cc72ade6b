// Stand-in for the R8 draw-block lambda class EdgeDrawer (the edge fade of a scrolling row).
package unnamed;

/** A draw block; nothing is drawn here. */
public class EdgeDrawer implements kotlin.jvm.functions.Function1 {
    private final byte variant;

    public EdgeDrawer(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
