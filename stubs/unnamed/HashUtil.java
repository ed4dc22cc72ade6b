// Stands in for the outlined hashCode and toString steps R8 made of Kotlin data classes, under the name HashUtil.
package unnamed;

/**
 * Steps of the data classes' hashCode and toString that R8 moved out into shared methods.
 */
public class HashUtil {
    /** One step of a data-class hashCode for an int field, the field first. */
    public static final int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
