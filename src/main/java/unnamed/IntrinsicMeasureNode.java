/*
 * Base measuring node whose four intrinsic width and height queries pass straight to the
 * measurable with the same size argument, ignoring the scope. Each method is final, so subclasses
 * get the measurable's own intrinsics and cannot change them.
 */
package unnamed;

public abstract class IntrinsicMeasureNode extends ElementNode implements MeasuringNode {
    @Override
    public final int minIntrinsicWidth(IntrinsicScope IntrinsicMeasuringScope, MeasurableItem IntrinsicMeasurable, int i2) {
        return IntrinsicMeasurable.minIntrinsicWidth(i2);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope IntrinsicMeasuringScope, MeasurableItem IntrinsicMeasurable, int i2) {
        return IntrinsicMeasurable.maxIntrinsicWidth(i2);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope IntrinsicMeasuringScope, MeasurableItem IntrinsicMeasurable, int i2) {
        return IntrinsicMeasurable.minIntrinsicHeight(i2);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope IntrinsicMeasuringScope, MeasurableItem IntrinsicMeasurable, int i2) {
        return IntrinsicMeasurable.maxIntrinsicHeight(i2);
    }
}
