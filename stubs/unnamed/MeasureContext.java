// Stand-in for the measure scope a MeasureTransform measures in under the name MeasureContext (named only).
package unnamed;

/** A measure scope under the name MeasureContext. */
public interface MeasureContext extends MeasureScope {
}
