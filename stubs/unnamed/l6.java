// Stands in for kotlin.jvm.internal.FunctionReferenceImpl of a bound reference under its R8 name l6 (the receiver as l).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference bound to a receiver, which subclasses read as l.
 */
public abstract class l6 extends FunctionReferenceImpl {
    public final Object l;

    public l6(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.l = receiver;
    }
}
