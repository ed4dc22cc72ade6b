// Stands in for the outlined hashCode and toString steps R8 made of Kotlin data classes, under the name HashSupport.
package unnamed;

/**
 * Steps of the data classes' hashCode and toString that R8 moved out into shared methods.
 */
public class HashSupport {
    /** One step of a data-class hashCode for an int field, the field first. */
    public static final int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
