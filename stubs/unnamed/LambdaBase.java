// Stands in for kotlin.jvm.internal.Lambda under the name LambdaBase.
package unnamed;

/**
 * A lambda of a given arity.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
