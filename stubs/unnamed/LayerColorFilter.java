// Stands in for the Compose UI ColorFilter of a graphics layer (type only) under the name LayerColorFilter.
package unnamed;

/** A color filter; the code passes it on only. */
public class LayerColorFilter {
}
