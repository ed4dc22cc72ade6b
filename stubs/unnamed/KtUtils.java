// Stands in for the R8 holder of kotlinx.coroutines launch and kotlin's areEqual under the name KtUtils.
package unnamed;

/** Coroutine and equality helpers under their R8 holder name. */
public final class KtUtils {
    private KtUtils() {
    }

    /** scope.launch(context) { block }; start 3 is the default (see jl1.H). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int start) {
        return jl1.H(scope, context, block, start);
    }

    /** Intrinsics.areEqual. */
    public static boolean same(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Intrinsics.areEqual under its other R8 name. */
    public static boolean areEqual(Object first, Object second) {
        return same(first, second);
    }
}
