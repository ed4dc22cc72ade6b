/*
 * invoke always throws UnsupportedOperationException, so no value is produced. For kind 2 the
 * message reads "ComposeUtils factory 2 is never called".
 */
package unnamed;

/**
 * ComposeUtils' DEFAULT_FACTORY (kind 2): made in the static block and never called, so its body is
 * unknown; calling it fails loudly.
 */
public final class c44 implements Sampler {
    public final byte kind;

    public c44(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ComposeUtils factory " + kind + " is never called");
    }
}
