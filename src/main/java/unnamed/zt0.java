/*
 * Passes the captured item to the navigation callback on each call; the callback's result is
 * dropped and unit is returned.
 */
package unnamed;

/** A bottom-bar item's click (kind 1): hands the item to the navigation callback. */
public final class zt0 implements t61 {
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final NavItem item;
    public final byte kind;

    public zt0(kotlin.jvm.functions.Function1 onNavigate, NavItem item, byte kind) {
        this.onNavigate = onNavigate;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onNavigate.invoke(item);
        return UnitValue.INSTANCE;
    }
}
