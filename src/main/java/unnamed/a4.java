/*
 * A bound FunctionReference whose a() forwards to invoke(), so callers that know only a() run the
 * same bound method.
 */
package unnamed;

/** A reference to a composer model method without arguments, bound to the model (6 cancelAi, 7 undoAi). */
public final class a4 extends FunctionReference implements t61 {
    public a4(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
