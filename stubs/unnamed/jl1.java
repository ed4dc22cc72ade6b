// Stands in for the R8-merged holder jl1; here only kotlin.jvm.internal.Intrinsics.areEqual under the name jl1.k.
package unnamed;

/**
 * Null-safe equality as Kotlin's {@code ==} compiles it; see {@link Intrinsics}.
 */
public class jl1 {
    public static final boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Modifier members: K = materializeModifier, m = background.
    /** materializeModifier(composer, modifier). */
    public static Modifier K(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        // The composer goes unused, unlike Compose's Composer.materializeModifier, which uses it
        // for composed modifiers.
        return Modifier.of(androidx.compose.ui.ModifierKt.materializeModifier(modifier));
    }

    /** background(color, shape). */
    public static Modifier m(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Modifier.chain(modifier, new androidx.compose.foundation.BackgroundElement(color, shape));
    }

    // ---- the update-required screen
    /** The screen of the release the server requires (UpdateRequiredScreen) at the composer's position. */
    public static void i(today.cypherpunk.emanator.data.ReleaseInfo release, Object composer, int changed) {
        LateBound.call("unnamed.AppShellKt", "UpdateRequiredScreen", release);
    }

    // ---- launch
    /** scope.launch(context, start, block): block is a suspend lambda of the scope; start 3 is the default. */
    public static kotlinx.coroutines.Job H(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int start) {
        kotlin.coroutines.CoroutineContext ctx = context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE
                : (kotlin.coroutines.CoroutineContext) context;
        // The start argument is ignored; every job starts with CoroutineStart.DEFAULT.
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
    }

    // ---- the date and time pickers' confirm button labels (ContentLambda variants 18 and 19), and the composable variant 10 restarts
    /** The date picker's confirm label. */
    public static final f10 c = CompositionValue.of(-1, new ConfirmLabel());
    /** The time picker's confirm label. */
    public static final f10 e = CompositionValue.of(-2, new ConfirmLabel());

    /** A text button's content (with or without its row scope): the confirm label (R.string.action_confirm). */
    static final class ConfirmLabel implements j71, k71 {
        @Override
        public Object h(Object composer, Object changed) {
            jq3.b(bh3.m(today.cypherpunk.emanator.R.string.action_confirm, (ComposerImpl) composer), null, 0L, null, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object g(Object scope, Object composer, Object changed) {
            return h(composer, changed);
        }
    }

    /** The composable ContentLambda variant 10 restarts; its body is not in the first commit. */
    public static void c(java.util.List items, q52 modifier, v61 onSelect, c81 composer, int changed) {
        throw new UnsupportedOperationException("jl1.c is not in the first commit");
    }

    // ---- Intrinsics.compare

    public static int o(int first, int second) {
        return Integer.compare(first, second);
    }
}
