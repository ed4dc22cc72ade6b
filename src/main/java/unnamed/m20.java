/*
 * Calls BillingNote again with the stored billing and callback, the given composer and the stored
 * flags with their lowest bit set. Neither kind nor the incoming flags change the call.
 */
package unnamed;

import today.cypherpunk.emanator.data.Billing;

/** Restarts the billing note (0 billing off, 1 a state without a note, 2 after the note). */
public final class m20 implements BinaryOperation {
    public final Billing billing;
    public final t61 onOpenBilling;
    public final int changed;
    public final byte kind;

    public m20(Billing billing, t61 onOpenBilling, int changed, byte kind) {
        this.billing = billing;
        this.onOpenBilling = onOpenBilling;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        ComposeUtils.BillingNote(billing, onOpenBilling, (c81) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
