/*
 * Holds a bound method reference by handing arity, receiver, owner class, name, signature, flags
 * and variant unchanged to FunctionReference.
 */
package unnamed;

/** A reference to a list model's load, bound to the model (1, 16). */
public final class MethodRef extends FunctionReference {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags, variant);
    }
}
