// Stands in for Compose UI's OwnedLayer of a layout node (its canvas, graphics layer and draw-skipped flag) under the name NodeLayer.
package unnamed;

/** A node's layer: it draws through the owner's read observer, and is invalidated when a value it read changes. */
public class NodeLayer {
    /** Invalidates the layer whose drawing read a value that changed. */
    public static final ReadObserver onReadChanged = scope -> ((NodeLayer) scope).invalidate();

    public TreeNode node;
    public DrawCanvas canvas;
    public DrawLayer layer;
    /** Set when the node was detached, so the last pass drew nothing. */
    public boolean drawSkipped;
    /** Set when the layer must be drawn again. */
    public boolean invalidated;

    public NodeLayer(TreeNode node) {
        this.node = node;
    }

    public void invalidate() {
        // Only raises the flag; Compose's layer invalidate also asks the owning view to redraw.
        invalidated = true;
    }
}
