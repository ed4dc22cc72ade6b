/*
 * Runs two no-argument actions in a fixed order on every call.
 */
package unnamed;

/** A menu text item tapped (kind 1): the menu closes, then the item's action runs. */
public final class t42 implements t61 {
    public final t61 onDismiss;
    public final t61 onClick;
    public final byte kind;

    public t42(t61 onDismiss, t61 onClick, byte kind) {
        this.onDismiss = onDismiss;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Dismiss runs first, so the menu is closed before the action starts. If onDismiss throws,
        // onClick never runs.
        onDismiss.invoke();
        onClick.invoke();
        return UnitValue.INSTANCE;
    }
}
