/*
 * A three-argument composable that keeps a kind byte and throws whenever it is invoked.
 */
package unnamed;

/**
 * A second composable singleton of ComposeUtils (ALT_CONTENT_17): made in the static block and never
 * composed, so its body is unknown; composing it fails loudly.
 */
public final class o4 implements ComposableContent3 {
    public final byte kind;

    public o4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        // The kind goes into the message so the failing instance can be told apart.
        throw new UnsupportedOperationException("ComposeUtils alternative content " + kind + " is never composed");
    }
}
