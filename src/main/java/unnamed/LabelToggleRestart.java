/*
 * Holds one toggle's arguments so the composer can call the same composable again. invoke picks
 * ActionToggle when kind is 0 and TypeBadge otherwise, passing changed with its lowest bit set,
 * and returns Unit.
 */
package unnamed;

/**
 * Restarts a labelled toggle of the interactions screen with its arguments: kind 0 the checkbox row
 * (ActionToggle), kind 1 the filter badge (TypeBadge).
 */
public final class LabelToggleRestart implements BinaryOperation {
    public final String label;
    public final boolean checked;
    public final Object onToggle;
    public final int changed;
    public final byte kind;

    public LabelToggleRestart(String label, boolean checked, Object onToggle, int changed, byte kind) {
        this.label = label;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        if (kind == 0) {
            // Here onToggle must be a Callback1, or the cast throws ClassCastException.
            InteractionComposablesKt.ActionToggle(label, checked, (Callback1) onToggle, (UiComposer) composer,
                    changed | 1);
        } else {
            // Any kind other than 0 lands here, so a kind of 2 or more also draws a TypeBadge;
            // onToggle must then be a Callback0.
            InteractionComposablesKt.TypeBadge(label, checked, (Callback0) onToggle, (UiComposer) composer,
                    changed | 1);
        }
        return UnitValue.INSTANCE;
    }
}
