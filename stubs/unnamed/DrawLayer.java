// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer under the name DrawLayer.
package unnamed;

/** A layer drawing is recorded into; nothing is recorded, as there is no drawing. */
public class DrawLayer {
}
