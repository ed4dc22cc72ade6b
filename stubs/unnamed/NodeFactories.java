// Stand-in for a holder of the Compose UI node factory (ComposeUiNode.Constructor) under the name NodeFactories.
package unnamed;

/** The node factory under its NodeFactories names. */
public final class NodeFactories {
    public static final LayoutNode.Factory layoutNode = LayoutNode.CONSTRUCTOR;
    public static final LayoutNode.Factory constructor = LayoutNode.CONSTRUCTOR;
    public static final LayoutNode.Factory LAYOUT_NODE = LayoutNode.CONSTRUCTOR;
    public static final LayoutNode.Factory CONSTRUCTOR = LayoutNode.CONSTRUCTOR;

    private NodeFactories() {
    }
}
