// Stands in for a clickable modifier node (its onClick) under the name ClickableNode.
package unnamed;

/** A node that runs onClick when clicked. */
public class ClickableNode {
    public Sampler onClick;
}
