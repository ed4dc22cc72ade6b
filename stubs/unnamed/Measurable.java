// Stand-in for the Compose UI Measurable.
package unnamed;

/** A child to measure. */
public interface Measurable extends IntrinsicScope, MeasurableItem {
    @Override
    Placeable measure(long constraints);
}
