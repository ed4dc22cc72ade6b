// Stand-in for the Compose UI DefaultIntrinsicMeasurable under the name IntrinsicMeasurableWrapper.
package unnamed;

/** A child that answers measure with its intrinsic size. */
public class IntrinsicMeasurableWrapper implements IntrinsicScope {
    public final IntrinsicScope measurable;
    public final MinMax minMax;
    public final MeasureDimension dimension;

    public IntrinsicMeasurableWrapper(IntrinsicScope measurable, MinMax minMax, MeasureDimension dimension, byte variant) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
    }

    @Override
    public PlaceableResult measure(long constraints) {
        // Always 0 by 0 here, but Compose's placeable takes the child's intrinsic size.
        return new PlaceableResult(0, 0);
    }
}
