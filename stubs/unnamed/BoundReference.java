// Stands in for a bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) under the name BoundReference.
package unnamed;

/** A reference to a method bound to its receiver; see FunctionReference. */
public class BoundReference extends FunctionReference {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
