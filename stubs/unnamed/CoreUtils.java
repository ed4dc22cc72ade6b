// Stands in for the R8-merged holder CoreUtils; here only kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

/**
 * Shared statics the decompiled code calls through CoreUtils.
 */
public class CoreUtils {
    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Modifier members: materializeModifier under its CoreUtils names.
    /** materializeModifier(composer, modifier). */
    public static Modifier materialize(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        // The composer goes unused here, unlike Compose's materializeModifier, a Composer
        // extension.
        return Modifier.of(androidx.compose.ui.ModifierKt.materializeModifier(modifier));
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier materializeModifier(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(androidx.compose.ui.ModifierKt.materializeModifier(modifier));
    }

    // ---- launch as the new-message form's search calls it
    /** scope.launch(context, start, block); block is a suspend lambda of the scope, start the CoroutineStart ordinal mask (3: default). */
    @SuppressWarnings("unchecked")
    public static CancellableTask launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int start) {
        kotlin.coroutines.CoroutineContext ctx = context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE
                : (kotlin.coroutines.CoroutineContext) context;
        // start is never read; CoroutineStart.DEFAULT is always used, whereas the library's launch
        // honours a given start.
        return new JobTask(kotlinx.coroutines.BuildersKt.launch(scope, ctx, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) block));
    }


    // ---- launch on a scope typed as Object (a node's scope property)
    public static CancellableTask launch(Object scope, Object context, Object block, int start) {
        return launch((kotlinx.coroutines.CoroutineScope) scope, context, block, start);
    }

    // ---- launch on a scope typed CoroutineScope (BackGestureController), its job under CoroutineJob's names
    public static CoroutineJob launch(CoroutineScope scope, Object context, Object block, int start) {
        return new LaunchedJob(launch((kotlinx.coroutines.CoroutineScope) scope, context, block, start));
    }
}
