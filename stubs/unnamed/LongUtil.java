// Stand-in for the outlined equality of packed long values (TextUnit/Color equals) under the name LongUtil.
package unnamed;

/** Equality of two packed values. */
public final class LongUtil {
    private LongUtil() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** first == second, under the name LambdaTask variant 5 compares packed sizes by. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
