// Stand-in for a measure block with a value transform (an approach/animated measure) under the name MeasureTransform.
package unnamed;

/** Transforms a value and measures with it in a measure context. */
public interface MeasureTransform {
    Object transform(Object value);

    Object measure(MeasureContext context, Object value);
}
