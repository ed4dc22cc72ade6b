// Stands in for the R8-merged holder ot1; here only the outlined string template text + value.
package unnamed;

/**
 * Outlined string templates.
 */
public class ot1 {
    /** The prefix followed by the value, as the template "$prefix$value" gives. */
    public static final String h(Object value, String prefix) {
        return prefix + value;
    }

    // ---- nav family: routes

    // ---- ui internals: outlined hashCode step for a long field

    public static final int a(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    // ---- outlined string templates text + int and text + text

    public static final String i(String prefix, int value) {
        return prefix + value;
    }

    public static final String k(String prefix, String value) {
        return prefix + value;
    }
}
