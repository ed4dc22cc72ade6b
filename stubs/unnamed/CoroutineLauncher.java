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
}
