/*
 * On a(), it passes the stored tab key to the onSelect callback and returns the unit value,
 * whatever kind holds.
 */
package unnamed;

/** A message tab tapped (kind 14): selects that tab's key. */
public final class gd1 implements t61 {
    public final v61 onSelect;
    public final String key;
    public final byte kind;

    public gd1(v61 onSelect, String key, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onSelect.invoke(key);
        return UnitValue.INSTANCE;
    }
}
