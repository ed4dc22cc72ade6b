/*
 * A restart callback that recomposes one of two screens with the navigator, id and flags it
 * captured. Kind 3 calls PostScreen with the id, and any other kind calls InteractionsScreen,
 * which takes no id.
 */
package unnamed;

/** Restarts a screen with its arguments: kind 3 the post screen, 8 the interactions screen. */
public final class ScreenRestart implements BinaryOperation {
    public final Object navigator;
    public final long id;
    public final int changed;
    public final byte kind;

    public ScreenRestart(Object navigator, long id, int changed, byte kind) {
        this.navigator = navigator;
        this.id = id;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * For the interactions screen, which has no id, the id is 0.
     */
    public ScreenRestart(Object navigator, int changed, byte kind) {
        this(navigator, 0L, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        if (kind == 3) {
            // changed | 1 sets the lowest bit of the flags passed on, which Compose reads as a
            // forced recomposition.
            PostScreenKt.PostScreen((Navigator) navigator, id, (UiComposer) composer, changed | 1);
        } else {
            InteractionComposablesKt.InteractionsScreen((Navigator) navigator, (UiComposer) composer, changed | 1);
        }
        return UnitValue.INSTANCE;
    }
}
