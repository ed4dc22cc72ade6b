/*
 * All three invoke arguments are ignored, and the call always throws
 * UnsupportedOperationException. For example, kind 4 gives "ComposeUtils content 4 is never
 * composed".
 */
package unnamed;

/**
 * The compose screens' composable singletons (ComposeUtils.CONTENT_4 ... CONTENT_17): made once in
 * ComposeUtils' static block and never composed by any screen, so their bodies are unknown; composing
 * one fails loudly.
 */
public final class j10 implements ComposableContent3 {
    public final byte kind;

    public j10(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new UnsupportedOperationException("ComposeUtils content " + kind + " is never composed");
    }
}
