// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name EqualityChecks.
package unnamed;

/** Kotlin's areEqual: null-safe equals. */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
