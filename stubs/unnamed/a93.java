// Stand-in for the Compose UI SemanticsConfiguration under its obfuscated name a93 (l = properties, n = merging).
package unnamed;

/** A node's semantics properties (l, keyed by l93) and whether it merges its descendants (n). */
public class a93 {
    public final k92 l = new k92();
    public boolean n;
}
