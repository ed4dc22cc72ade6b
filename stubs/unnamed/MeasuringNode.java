// Stand-in for the Compose UI LayoutModifierNode (its intrinsic members) under the name MeasuringNode.
package unnamed;

/** A layout node's intrinsic sizes. */
public interface MeasuringNode {
    /**
     * Abstract here; Compose's LayoutModifierNode gives defaults derived from its measure.
     */
    int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width);
}
