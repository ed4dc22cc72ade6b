/*
 * Keeps only its kind. a() always throws UnsupportedOperationException, with a message such as
 * "c12 kind 11" for kind 11, and never returns.
 */
package unnamed;

/**
 * ComposeUtils.PendingDialog's dismiss (kind 11). PendingDialog is never shown and the global
 * dialog state it reads (gw1.a) is not known, so the body is not worked out; calling it fails loudly.
 */
public final class c12 implements t61 {
    public final byte kind;

    public c12(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        throw new UnsupportedOperationException("c12 kind " + kind);
    }
}
