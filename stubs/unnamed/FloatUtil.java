// Stand-in for the outlined float equality (Float.compare == 0) under the name FloatUtil.
package unnamed;

/** Float equality as Kotlin data classes compare floats. */
public final class FloatUtil {
    private FloatUtil() {
    }

    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
