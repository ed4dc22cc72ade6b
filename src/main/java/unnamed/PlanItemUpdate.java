/*
 * Recomposes a billing plan item from the arguments captured when the restart was set up.
 */
package unnamed;

import today.cypherpunk.emanator.data.Plan;

/** The restart of BillingScreenKt.PlanItem, composing it again with the same inputs. */
public final class PlanItemUpdate implements BiCallback {
    public final Plan plan;
    public final boolean highlighted;
    public final boolean enabled;
    public final Sampler onClick;
    public final int changed;

    public PlanItemUpdate(Plan plan, boolean highlighted, boolean enabled, Sampler onClick, int changed) {
        this.plan = plan;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. Only the captured changed value, with its lowest bit
        // forced on, reaches PlanItem.
        BillingScreenKt.PlanItem(plan, highlighted, enabled, onClick, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
