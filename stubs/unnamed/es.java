// Stand-in for material3 Button's interaction collector (an R8 suspend lambda) under the name es.
package unnamed;

/** Collects a button's interactions into its list; the printed tree's taps emit none, so it ends at once. */
public final class es implements j71 {
    private final Object interactionSource;
    private final bg3 interactions;

    public es(Object interactionSource, bg3 interactions, Object continuation, byte kind) {
        this.interactionSource = interactionSource;
        this.interactions = interactions;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        // Ends at once, whereas material3 keeps collecting the source's interactions while the
        // button is shown.
        return kotlin.Unit.INSTANCE;
    }
}
