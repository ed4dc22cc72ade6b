/*
 * A bound function reference taking no arguments, whose a() simply runs the reference through
 * invoke().
 */
package unnamed;

/** A reference to a ScheduleCallbacks method bound to the model (0 load, 1 soon, 2 suggested, 3 submit). */
public final class p43 extends FunctionReference implements t61 {
    public p43(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        // Arity, receiver, owner, name, signature, flags and the variant all go unchanged to
        // FunctionReference.
        super(arity, receiver, owner, name, signature, flags, variant);
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
