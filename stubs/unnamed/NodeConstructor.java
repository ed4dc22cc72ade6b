// Stand-in for the Compose UI node factory type (ComposeUiNode.Constructor) under the name NodeConstructor.
package unnamed;

/** A node factory under the name NodeConstructor. */
public interface NodeConstructor extends NodeFactory {
}
