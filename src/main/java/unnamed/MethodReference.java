/*
 * Adds no state or behaviour of its own: every constructor argument, the kind byte last, goes
 * unchanged to FunctionReference, which does the work.
 */
package unnamed;

/** A reference to a receiver's method of no arguments (load, refresh, loadMore, accept ...), as the screens' retry and action buttons call it. */
public final class MethodReference extends FunctionReference {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
