// Stand-in for the Compose UI SemanticsNodeWithAdjustedBounds under its obfuscated name h93.
package unnamed;

/** A semantics node with the part of its bounds left uncovered. */
public class h93 {
    public final f93 a;
    public final oj1 b;

    public h93(f93 node, oj1 adjustedBounds) {
        this.a = node;
        this.b = adjustedBounds;
    }
}
