// Stands in for the outlined hashCode and toString steps R8 made of Kotlin data classes, under the name HashCodes.
package unnamed;

/**
 * Steps of the data classes' hashCode and toString that R8 moved out into shared methods.
 */
public class HashCodes {
    /** One step of a data-class hashCode: (hash + value.hashCode()) * multiplier. */
    public static final int mixBoolean(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int mixObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int mixString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
