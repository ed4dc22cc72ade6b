/*
 * Keeps a dialog, context, theme, dismiss callback and kind as given. invoke always throws
 * UnsupportedOperationException naming the kind, such as "l4 kind 7" for kind 7, so it yields no
 * composition.
 */
package unnamed;

import android.content.Context;

/**
 * ComposeUtils.PendingDialog's text (kind 7). PendingDialog is never shown and its dialog type (fw1)
 * is not known, so the body is not worked out; composing it fails loudly.
 */
public final class l4 implements BinaryOperation {
    public final Object dialog;
    public final Context context;
    public final d60 theme;
    public final t61 onDismiss;
    public final byte kind;

    public l4(Object dialog, Context context, d60 theme, t61 onDismiss, byte kind) {
        this.dialog = dialog;
        this.context = context;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("l4 kind " + kind);
    }
}
