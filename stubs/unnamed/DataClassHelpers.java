// Stands in for the R8-merged holder DataClassHelpers; here only the outlined hashCode and toString steps of Kotlin data classes.
package unnamed;

/**
 * Steps of the data classes' hashCode and toString that R8 moved out into shared methods.
 */
public class DataClassHelpers {
    /** One step of a data-class hashCode: (hash + value.hashCode()) * multiplier. */
    public static final int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int hashString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Starts a data-class toString: a builder holding the five parts in order. */
    public static final StringBuilder builderWithInts(String start, Object first, String label, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first).append(label).append(second).append(next);
        return builder;
    }

    public static final StringBuilder toStringStart(String start, Object first, String label, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first).append(label).append(second).append(next);
        return builder;
    }
}
