// Stand-in for the node type StyleProvider.applyStyle checks under the name ListStyle.
package unnamed;

/** A modifier node. */
public class ListStyle extends ModifierNode {
}
