/*
 * Calling it refreshes the model, which invoke casts to InteractionsViewModel whatever kind holds,
 * and returns the unit value.
 */
package unnamed;

/** A screen model's action by kind: 27 the interactions screen's refresh on resume. */
public final class ViewModelAction implements Sampler, Callback0 {
    public final Object model;
    public final byte kind;

    public ViewModelAction(Object model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    /**
     * A model of any other type fails the cast with ClassCastException before refresh runs.
     */
    @Override
    public final Object invoke() {
        ((InteractionsViewModel) model).refresh();
        return UnitValue.INSTANCE;
    }
}
