// Stand-in for the Compose UI LayoutModifierNode.
package unnamed;

/** A modifier node that measures its child (never run here). */
public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
