/*
 * An action on three untyped values, whose behavior is chosen by variant.
 */
package unnamed;

/**
 * A menu or list action on three values. 0: an account menu's choice closes the menu and passes
 * the account on. 22: the schedule screen's "select all" repost accounts, LambdaTask variant 22,
 * which this hands on to.
 */
public final class TripleAction implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte variant;

    public TripleAction(Object first, Object second, Object third, byte variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variant 22 builds a LambdaTask from the same three values and returns its result, so
        // none of the casts below run. Any other variant needs third to be a MutableValue and
        // first a Function1. It sets third to false before passing second to first, so the menu is
        // closed before the choice is handled.
        if (variant == 22) {
            return new LambdaTask(first, second, third, variant).invoke();
        }
        ((MutableValue) third).setValue(Boolean.FALSE);
        ((kotlin.jvm.functions.Function1) first).invoke(second);
        return UnitValue.INSTANCE;
    }
}
