// Stand-in for the Compose UI requireOwner(layoutNode) under its obfuscated holder name jq1 (a).
package unnamed;

/** a(layoutNode): the owner of an attached layout node; the plain runtime has no owner. */
public final class jq1 {
    private jq1() {
    }

    public static Object a(Object layoutNode) {
        // Throws always, even for an attached node.
        throw new IllegalStateException("The layout node is not attached to an owner");
    }
}
