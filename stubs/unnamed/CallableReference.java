// Stand-in for kotlin.jvm.internal.CallableReference under the name the Java screens cast references to (no import: kotlin's is not meant).
package unnamed;

/** A bound function reference under this name. */
public abstract class CallableReference extends CallableRef {
    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
