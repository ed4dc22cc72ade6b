// Stand-in for the R8 lambda class ik0; here variant 1, the placement block of the text field's horizontal scroll layout.
package unnamed;

/** new ik0(modifier, scope, placeable, width, (byte) 1): a placement block; nothing is placed in the plain runtime. */
public class ik0 implements kotlin.jvm.functions.Function1 {
    public final Object owner;
    public final Object scope;
    public final Object placeable;
    public final int width;
    public final byte kind;

    public ik0(Object owner, Object scope, Object placeable, int width, byte kind) {
        this.owner = owner;
        this.scope = scope;
        this.placeable = placeable;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return UnitValue.INSTANCE;
    }
}
