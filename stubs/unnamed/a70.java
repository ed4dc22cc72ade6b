// Stands in for the R8-merged holder a70; here the semantics bounds of a modifier node (m) and Intrinsics.areEqual (n).
package unnamed;

/** Members of the mixed holder a70. */
public final class a70 {
    private a70() {
    }

    /**
     * The bounds in the root of a semantics modifier node (m(node, useMinimumTouchTarget, clip)): the plain
     * runtime places nothing, so it is the node's coordinator's bounds, or an empty rectangle.
     */
    public static yx2 m(p52 node, boolean useMinimumTouchTarget, boolean clip) {
        Object coordinator = node.coordinator;
        if (coordinator instanceof cf2) {
            cf2 c = (cf2) coordinator;
            return c.M(c, false);
        }
        return new yx2(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** Intrinsics.areEqual. */
    public static boolean n(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
