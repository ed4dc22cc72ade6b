// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (an unbound function reference) under the name ReferencedFunction.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * An unbound function reference; subclasses supply invoke.
 */
public abstract class ReferencedFunction extends FunctionReferenceImpl {
    public ReferencedFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
