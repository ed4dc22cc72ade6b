// Stands in for a position marker in a tree of nodes (what TreeNode.indexOf finds) under the name Anchor.
package unnamed;

/** Marks a position among a node's children. */
public class Anchor {
}
