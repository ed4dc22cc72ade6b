// Stand-in for a holder of the Compose UI node factory (ComposeUiNode.Constructor) under the name NodeConstructors.
package unnamed;

/** The node factory under the name NodeConstructors.CONSTRUCTOR. */
public final class NodeConstructors {
    public static final LayoutNode.Factory CONSTRUCTOR = LayoutNode.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
