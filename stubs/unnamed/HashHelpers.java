// Stands in for the R8-merged holder HashHelpers; here only the outlined hashCode and toString steps of Kotlin data classes.
package unnamed;

/**
 * Steps of the data classes' hashCode and toString that R8 moved out into shared methods.
 */
public class HashHelpers {
    /** One step of a data-class hashCode: (hash + value.hashCode()) * multiplier. */
    public static final int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int hashList(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int hashLong(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int hashString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
