// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionHandle.
package unnamed;

/** A bound function reference under this name; FunctionReference invokes it. */
public abstract class FunctionHandle extends CallableReference {
    public FunctionHandle(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
