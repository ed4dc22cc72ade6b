// Stands in for the owner class of the min function MinIntFunction refers to (kotlin.math / java.lang.Math).
package unnamed;

/**
 * Owner of the referenced min(int, int).
 */
public final class MathFunctions {
    public static int min(int first, int second) {
        return Math.min(first, second);
    }
}
