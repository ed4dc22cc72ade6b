// Stand-in for the Compose foundation focused-bounds node (its focus target and last bounds) under the name FocusBoundsNode.
package unnamed;

/** A node that reports the bounds of its focus target. */
public class FocusBoundsNode extends ModifierNode {
    public Object currentValue;
    public FocusTarget focusTarget;
}
