// Stands in for the R8-merged holder CommonHelpers; here only kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

/**
 * Null-safe equality as Kotlin's {@code ==} compiles it; see {@link Intrinsics}.
 */
public class CommonHelpers {
    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
