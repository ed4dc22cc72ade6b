// Stands in for the R8-merged holder d72; here b, the throw of a node that is not supported in this position.
package unnamed;

/** Members of the mixed holder d72; each block is one owner's. */
public class d72 {
    // ---- ui internals: the lookahead-approach node error

    public static void b() {
        throw new IllegalStateException("Approach layout is not supported here");
    }

    // ---- argument errors
    /** Throws IllegalArgumentException(value + message). */
    public static void f(Object value, String message) {
        throw new IllegalArgumentException(value + message);
    }
}
