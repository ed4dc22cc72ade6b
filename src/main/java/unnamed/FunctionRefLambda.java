/*
 * Adds nothing of its own: every constructor argument, the kind byte included, goes unchanged to
 * FunctionReference.
 */
package unnamed;

/** A reference to a receiver's method of one argument (the new-message form's selectAccount, onQuery and onDraft), as its fields and picker call it. */
public final class FunctionRefLambda extends FunctionReference {
    public FunctionRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
