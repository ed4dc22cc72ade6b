// Stand-in for a holder of the Compose UI node factory (ComposeUiNode.Constructor) under the name ComposeNodeFactories.
package unnamed;

/** The node factory under the name ComposeNodeFactories.Constructor. */
public final class ComposeNodeFactories {
    public static final NodeConstructor Constructor = () -> LayoutNode.CONSTRUCTOR.invoke();

    private ComposeNodeFactories() {
    }
}
