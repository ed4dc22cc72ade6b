// Stands in for the Compose UI RenderEffect (type only) under the name LayerEffect.
package unnamed;

/** A render effect; the code passes it on only. */
public class LayerEffect {
}
