// Stands in for the R8-merged holder jl1; here only kotlin.jvm.internal.Intrinsics.areEqual under the name jl1.k.
package unnamed;

/**
 * Null-safe equality as Kotlin's {@code ==} compiles it; see {@link Intrinsics}.
 */
public class jl1 {
    public static final boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
