/*
 * Calls InboxScreen again with the stored navigator, the given composer and the stored changed
 * flags with their lowest bit set. The incoming flags and variant are not read.
 */
package unnamed;

/** Restarts the inbox screen (variant 10). */
public final class l5 implements BinaryOperation {
    public final vb2 navigator;
    public final int changed;
    public final byte variant;

    public l5(vb2 navigator, int changed, byte variant) {
        this.navigator = navigator;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        ComposeUtils.InboxScreen(navigator, (c81) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
