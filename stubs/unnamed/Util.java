// Stands in for the R8-merged holder Util; here only the outlined toString step that joins text and a long.
package unnamed;

/**
 * Outlined string building.
 */
public class Util {
    public static final String concat(String start, long value, String end) {
        return start + value + end;
    }
}
