// Stand-in for the Compose UI node factory type (ComposeUiNode.Constructor: a Function0 making a node).
package unnamed;

/** A node factory: invoke() makes a new LayoutNode. */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {

    /** The node factory under the name NodeFactory.applier. */
    NodeConstructor applier = ComposeNodeFactories.Constructor;
}
