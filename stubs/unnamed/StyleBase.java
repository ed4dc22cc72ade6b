// Stand-in for the Compose UI Modifier.Node under the name StyleBase.
package unnamed;

/** A modifier node. */
public abstract class StyleBase extends ModifierNode {
}
