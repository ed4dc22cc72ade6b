// Stand-in for a holder of the Compose UI node factory (ComposeUiNode.Constructor) under the name UiNodeFactories.
package unnamed;

/** The node factory under the name UiNodeFactories.constructor. */
public final class UiNodeFactories {
    public static final LayoutNode.Factory constructor = LayoutNode.CONSTRUCTOR;

    private UiNodeFactories() {
    }
}
