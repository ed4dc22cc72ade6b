// Stands in for the Compose UI SemanticsNode as a traversal comparator reads it (its config values) under the name SemanticNode.
package unnamed;

/** A semantics node: its configuration's values by key. */
public class SemanticNode {
    public final Config config = new Config();

    /** A semantics configuration. */
    public static class Config {
        public final java.util.Map<Object, Object> values = new java.util.HashMap<>();
    }
}
