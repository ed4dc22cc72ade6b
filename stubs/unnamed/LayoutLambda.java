// Stand-in for the R8 lambda class LayoutLambda; here variants 8 and 9, the no-op callbacks of a lazy list's empty measure result.
package unnamed;

/** new LayoutLambda((byte) 8 | 9): a placement callback of the empty layout; nothing is placed, so it does nothing. */
public class LayoutLambda implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public LayoutLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }
}
