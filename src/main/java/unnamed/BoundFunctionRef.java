/*
 * Adds nothing to FunctionReference: its constructor passes every argument, the trailing kind byte
 * included, straight to the superclass.
 */
package unnamed;

/** A reference to a receiver's method of no arguments (the conversation's block), as its confirm dialog calls it. */
public final class BoundFunctionRef extends FunctionReference {
    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
