// Stands in for the Compose UI SemanticsNodeWithAdjustedBounds under the name SemanticsNodeWithBounds.
package unnamed;

/** A semantics node with its bounds on screen. */
public class SemanticsNodeWithBounds {
    public SemanticsNodeData node;
    public android.graphics.Rect adjustedBounds = new android.graphics.Rect();
}
