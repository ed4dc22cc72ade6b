// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the holder name ObjectUtil.
package unnamed;

/** Equality. */
public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
