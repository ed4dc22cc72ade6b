// Stand-in for the Kotlin compiler's bound function-reference class under the name BoundMethodReference (the base of StateActionHandler).
package unnamed;

/** A bound function reference whose subclasses supply invoke; the default calls the referenced method. */
public class BoundMethodReference extends FunctionReference {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
