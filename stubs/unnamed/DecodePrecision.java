// Stands in for the image loader's Precision (exact or inexact) under the name DecodePrecision.
package unnamed;

/** Whether a decoded image must match its target size exactly. */
public enum DecodePrecision {
    EXACT, INEXACT
}
