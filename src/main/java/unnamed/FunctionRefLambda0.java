/*
 * Passes all seven constructor arguments unchanged to FunctionReference and declares nothing else.
 */
package unnamed;

/** A reference to a receiver's method of no arguments (the new-message form's clearRecipient). */
public final class FunctionRefLambda0 extends FunctionReference {
    public FunctionRefLambda0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
