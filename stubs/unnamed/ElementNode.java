// Stand-in for the Compose UI Modifier.Node under the name ElementNode.
package unnamed;

/** A modifier node (see ModifierNode). */
public abstract class ElementNode extends ModifierNode {
}
