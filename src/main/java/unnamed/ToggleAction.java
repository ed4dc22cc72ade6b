/*
 * Holds a callback and the row's current checked value. invoke always passes the opposite value,
 * so a checked row sends false. kind does not change the result.
 */
package unnamed;

/**
 * A checkbox row's click (kind 1, the interactions screen's ActionToggle): hands the flipped value to the
 * row's onToggle.
 */
public final class ToggleAction implements Sampler, Callback0 {
    public final Callback1 onToggle;
    public final boolean checked;
    public final byte kind;

    public ToggleAction(Callback1 onToggle, boolean checked, byte kind) {
        this.onToggle = onToggle;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onToggle.invoke(!checked);
        return UnitValue.INSTANCE;
    }
}
