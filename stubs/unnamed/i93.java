// Stand-in for the Compose UI SemanticsOwner under its obfuscated name i93 (a() = its unmerged root node).
package unnamed;

/** The owner of a semantics tree; a() gives the root node. The plain runtime builds no semantics tree. */
public class i93 {
    public final f93 root;

    public i93(f93 root) {
        this.root = root;
    }

    /** The unmerged root semantics node. */
    public f93 a() {
        return root;
    }
}
