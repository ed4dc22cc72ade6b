/*
 * On a(), it calls onChoose with null, the value for no chosen mode, and returns the unit value.
 */
package unnamed;

/** The video prompt dismissed (kind 0): no mode, so only the other files are attached. */
public final class i20 implements t61 {
    public final v61 onChoose;
    public final byte kind;

    public i20(v61 onChoose, byte kind) {
        this.onChoose = onChoose;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onChoose.invoke(null);
        return UnitValue.INSTANCE;
    }
}
