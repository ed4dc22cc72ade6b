/*
 * Both the no-argument and one-argument invoke throw UnsupportedOperationException with the same
 * message, so neither form returns a value. For kind 10 the message is "ComposeUtils callback 10
 * is never called".
 */
package unnamed;

/**
 * ComposeUtils' DEFAULT_CALLBACK (kind 10): made in the static block and never called, so its body is
 * unknown; calling it fails loudly.
 */
public final class lc implements Sampler, UnaryFunction {
    public final byte kind;

    public lc(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ComposeUtils callback " + kind + " is never called");
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ComposeUtils callback " + kind + " is never called");
    }
}
