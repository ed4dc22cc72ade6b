// Stands in for the R8-merged holder Equality; here only kotlin.jvm.internal.Intrinsics.areEqual under the name Equality.areEqual.
package unnamed;

/**
 * Null-safe equality as Kotlin's {@code ==} compiles it; see {@link Intrinsics}.
 */
public class Equality {
    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** ComposableLambda variant 24's keyed item; its body is not in the first commit. */
    public static void renderItem(Mapping mapping, Object item, int index, Object key, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("Equality.renderItem is not in the first commit");
    }
}
