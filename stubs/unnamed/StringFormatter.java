// Stands in for the R8-merged holder StringFormatter; here only the outlined hashCode and toString steps of Kotlin data classes.
package unnamed;

/**
 * Steps of the data classes' hashCode and toString that R8 moved out into shared methods.
 */
public class StringFormatter {
    /** One step of a data-class hashCode: (hash + value.hashCode()) * multiplier. */
    public static final int addHash(int hash, int multiplier, Object value) {
        // A null value throws NullPointerException here, while a Kotlin data class hashes a null
        // field as 0.
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int booleanHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int combineBoolean(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int combineObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int combineString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int hashList(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int hashObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int hashString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int longHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int mixBoolean(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int mixList(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int mixObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int mixString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int objectHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int stringHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Starts a data-class toString: a builder holding the five parts in order. */
    public static final StringBuilder labeled(String start, Object first, String label, Object second, String next) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first).append(label).append(second).append(next);
        return builder;
    }

    /** A data-class toString of five parts. */
    public static final String concat(String start, Object first, String label, Object second, String end) {
        return start + first + label + second + end;
    }

    /** A one-field data-class toString. */
    public static final String wrap(Object value, String start, String end) {
        return start + value + end;
    }

    public static final int hashLong(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    // ---- ui internals: one hashCode step for an object field (value first)

    public static final int hashWith(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    // ---- ui internals: prefixed ids ("prefix" + value)

    public static final String prefixed(String prefix, String value) {
        return prefix + value;
    }

    public static final String prefixedBy(long value, String prefix) {
        return prefix + value;
    }

    // ---- route text
    /** prefix + id, as the routes to one post are built ("post/" + 5). */
    public static final String formatRoute(long id, String prefix) {
        return prefix + id;
    }

    /** first + second, as a message and its subject are joined. */
    public static final String format(String first, String second) {
        return first + second;
    }

    // ---- a numbered name ("prefix" + n)
    public static final String concat(String prefix, int value) {
        return prefix + value;
    }
}
