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
        return Modifier.of(androidx.compose.ui.ModifierKt.materializeModifier(modifier));
    }

    /** background(color, shape). */
    public static Modifier m(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Modifier.chain(modifier, new androidx.compose.foundation.BackgroundElement(color, shape));
    }

    // ---- social: the update-required screen
    /** The screen of the release the server requires (UpdateRequiredScreen) at the composer's position. */
    public static void i(today.cypherpunk.emanator.data.ReleaseInfo release, Object composer, int changed) {
        LateBound.call("unnamed.AppShellKt", "UpdateRequiredScreen", release);
    }

    // ---- social: launch
    /** scope.launch(context, start, block): block is a suspend lambda of the scope; start 3 is the default. */
    public static kotlinx.coroutines.Job H(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int start) {
        kotlin.coroutines.CoroutineContext ctx = context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE
                : (kotlin.coroutines.CoroutineContext) context;
        return kotlinx.coroutines.BuildersKt.launch(scope, ctx, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block);
    }
}
