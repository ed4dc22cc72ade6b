// Stands in for an R8-merged holder t40 of Compose composables and locals (the members the code calls).
package unnamed;

/** Composables and locals under their obfuscated names. */
public final class t40 {
    private t40() {
    }

    // ---- the composable ContentLambda variant 6 restarts (its body is not in the first commit)
    public static void a(fk2 first, be second, f10 content, c81 composer, int changed) {
        throw new UnsupportedOperationException("t40.a is not in the first commit");
    }

    // ---- locals a text field's cursor reads
    /** LocalCursorBlinkEnabled: whether a cursor blinks; true without a provider. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal y =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
                    (kotlin.jvm.functions.Function0<Object>) () -> Boolean.TRUE);

    /** LocalWindowInfo (its value is an eu1: a() is whether the window has focus). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal u =
            androidx.compose.ui.platform.LayoutLocals.LocalWindowInfo;

    // ---- LocalLayoutDirection (n)
    public static final androidx.compose.runtime.ProvidableCompositionLocal n = androidx.compose.ui.platform.LayoutLocals.LocalLayoutDirection;
}
