// Stands in for the R8-merged holder ParsedImage; here only the equality step (Intrinsics.areEqual).
package unnamed;

/** Members of the mixed holder ParsedImage; each block is one owner's. */
public class ParsedImage {
    /** Kotlin's areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
