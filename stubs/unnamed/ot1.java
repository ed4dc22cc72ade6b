// Stands in for the R8-merged holder ot1; here the prefix-and-value string step (h) the nav routes use.
package unnamed;

/** Members of the mixed holder ot1. */
public class ot1 {
    // ---- nav family: routes

    /** prefix followed by value ("conversation/" and 7 give "conversation/7"). */
    public static String h(Object value, String prefix) {
        return prefix + value;
    }
}
