// Stands in for what a LayoutMeasurer measures (type only) under the name MeasureInput.
package unnamed;

/** Measure input; the code passes it on only. */
public class MeasureInput {
}
