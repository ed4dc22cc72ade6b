/*
 * Keeps the navigator and the flags for recomposition. invoke calls BillingScreen again with bit 0
 * of the flags set, casts the composer to UiComposer, ignores its second argument and returns the
 * unit value.
 */
package unnamed;

/** The restart of BillingScreenKt.BillingScreen (kind 1), composing it again with the same inputs. */
public final class UpdateBillingScreen implements BiCallback {
    public final Navigator navController;
    public final int changed;
    public final byte kind;

    public UpdateBillingScreen(Navigator navController, int changed, byte kind) {
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        BillingScreenKt.BillingScreen(navController, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
