// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name CallableRef.
package unnamed;

/** A bound function reference under this name. */
public abstract class CallableRef extends CallbackRef {
    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
