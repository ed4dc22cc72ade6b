/*
 * A click action for a billing plan chip: each invocation writes the captured plan's id into the
 * shared selection state.
 */
package unnamed;

import today.cypherpunk.emanator.data.Plan;

/** A billing plan chip's choice (variant 11): the selection state takes the plan's id. */
public final class SelectAction implements Sampler {
    public final Plan plan;
    public final MutableState selection;
    public final byte variant;

    public SelectAction(Plan plan, MutableState selection, byte variant) {
        this.plan = plan;
        this.selection = selection;
        this.variant = variant;
    }

    /** The billing screen passes the selection typed as a StateHolder; it is the same mutable state. */
    public SelectAction(Plan plan, StateHolder selection, byte variant) {
        // The cast throws ClassCastException if the holder is not a MutableState.
        this(plan, (MutableState) selection, variant);
    }

    @Override
    public Object invoke() {
        selection.setValue(plan.id);
        return UnitValue.INSTANCE;
    }
}
