// Stands in for androidx.core.content.FileProvider's SimplePathStrategy (its authority and named roots) under the name PathStrategy.
package unnamed;

/** The roots a file provider serves, by name, and its authority. */
public class PathStrategy {
    public final String authority;
    public final java.util.Map<String, java.io.File> roots = new java.util.LinkedHashMap<>();

    public PathStrategy(String authority) {
        this.authority = authority;
    }
}
