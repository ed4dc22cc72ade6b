/*
 * Only forwards its seven constructor arguments, in the same order, to FunctionReference, and
 * declares no fields or methods of its own.
 */
package unnamed;

/** A reference to a model's method without arguments, bound to the model (4 the calendar's goToday, 5 its refresh, 23 the inbox's selectAll). */
public final class BoundReference0 extends FunctionReference {
    public BoundReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }
}
