/*
 * Keeps the row's text and changed flags so the composer can draw the same loading row again.
 */
package unnamed;

/** Restarts the interactions screen's loading row (kind 0) with its text. */
public final class LoadingRowRestart implements BinaryOperation {
    public final String text;
    public final int changed;
    public final byte kind;

    public LoadingRowRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // The lowest bit of changed is set, while kind and the second argument are never read.
        InteractionComposablesKt.LoadingRow(text, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
