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
}
