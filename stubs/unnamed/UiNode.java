// Stand-in for the Compose UI ComposeUiNode (its Companion object and Constructor) under the name UiNode.
package unnamed;

/** ComposeUiNode's companion and node factory. */
public final class UiNode {
    public static final UiNodeCompanion companion = UiNodeCompanion.INSTANCE;
    public static final UiNodeCompanion COMPANION = UiNodeCompanion.INSTANCE;
    public static final LayoutNode.Factory CONSTRUCTOR = LayoutNode.CONSTRUCTOR;

    private UiNode() {
    }
}
