// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name CallbackRef (the interactions screen
// casts its bound reference to it before using it as a Callback0).
package unnamed;

/** A bound function reference under this name; CallableRef and the other reference names extend it. */
public abstract class CallbackRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public CallbackRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
