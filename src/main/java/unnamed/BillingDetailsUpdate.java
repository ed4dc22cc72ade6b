/*
 * Holds the arguments of one BillingScreenKt.BillingDetails call so that invoke can run that same
 * call again with the composer it is handed. The composer must be a UiComposer, and invoke's
 * second argument is not consulted.
 */
package unnamed;

import java.util.List;

import today.cypherpunk.emanator.data.Billing;

/** The restart of BillingScreenKt.BillingDetails, composing it again with the same inputs. */
public final class BillingDetailsUpdate implements BiCallback {
    public final Billing billing;
    public final List plans;
    public final boolean enabled;
    public final BinaryOperation onPay;
    public final int changed;

    public BillingDetailsUpdate(Billing billing, List plans, boolean enabled, BinaryOperation onPay, int changed) {
        this.billing = billing;
        this.plans = plans;
        this.enabled = enabled;
        this.onPay = onPay;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed flags go back with their lowest bit set, as Compose restart scopes
        // pass them.
        BillingScreenKt.BillingDetails(billing, plans, enabled, onPay, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
