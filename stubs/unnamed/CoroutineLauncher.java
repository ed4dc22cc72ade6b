// Stands in for the R8-merged holder CoroutineLauncher; here only kotlin.jvm.internal.Intrinsics.areEqual under the name CoroutineLauncher.equal.
package unnamed;

/**
 * Null-safe equality as Kotlin's {@code ==} compiles it; see {@link Intrinsics}.
 */
public class CoroutineLauncher {
    public static final boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Modifier member: K = materializeModifier.
    /** materializeModifier(composer, modifier). */
    public static Modifier K(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(androidx.compose.ui.ModifierKt.materializeModifier(modifier));
    }

    // ---- launch(scope, context, block, start mask) under its R8 name H (DispatchSupplier's device job)
    public static CancellableTask H(Object scope, Object context, Object block, int start) {
        // CoreUtils.launch ignores the start mask, always starting with CoroutineStart.DEFAULT,
        // unlike the library's launch.
        return CoreUtils.launch(scope, context, block, start);
    }
}
