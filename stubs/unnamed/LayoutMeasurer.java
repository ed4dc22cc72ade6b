// Stands in for a measurer of text or content (measure gives a packed size) under the name LayoutMeasurer; nothing is measured here.
package unnamed;

/** Measures its input; the plain runtime measures nothing, so sizes are 0. */
public class LayoutMeasurer {
    public long measure(MeasureInput input) {
        return 0L;
    }
}
