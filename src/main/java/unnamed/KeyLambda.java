/*
 * An identity function: invoke hands back its argument unchanged, and it never reads kind.
 */
package unnamed;

/** The key a link is told apart by (kind 3): the link itself, so each one is listed once. */
public final class KeyLambda implements UnaryFunction {
    public final byte kind;

    public KeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return value;
    }
}
