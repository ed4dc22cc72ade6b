/*
 * Keeps a dismiss action and a kind but throws on every invoke, naming the kind in the message.
 */
package unnamed;

/**
 * ComposeUtils.PendingDialog's button (kind 1). PendingDialog is never shown and its dialog type is
 * not known, so the body is not worked out; composing it fails loudly.
 */
public final class ub0 implements BinaryOperation {
    public final t61 onDismiss;
    public final byte kind;

    public ub0(t61 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The thrown message carries the kind, so a stack trace shows which instance was composed.
        throw new UnsupportedOperationException("ub0 kind " + kind);
    }
}
