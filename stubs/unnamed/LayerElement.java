// Stands in for the Compose UI GraphicsLayerElement (the layer properties it sets) under the name LayerElement.
package unnamed;

/** The properties a graphicsLayer modifier sets. */
public class LayerElement {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    /**
     * Defaults to 0, not TransformOrigin.Center as graphicsLayer defaults it.
     */
    public long transformOrigin;
    public Object shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode;
    public LayerEffect renderEffect;
    public LayerColorFilter colorFilter;
}
