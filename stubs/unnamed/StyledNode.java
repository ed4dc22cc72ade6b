// Stand-in for a modifier node holding a size spec under the name StyledNode.
package unnamed;

/** A modifier node whose spec is the element's value. */
public class StyledNode extends ModifierNode {
    public SizeSpec spec;
}
