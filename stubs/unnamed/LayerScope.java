// Stands in for Compose's GraphicsLayerScope (scale, alpha, transform origin) under the name LayerScope.
package unnamed;

/** The properties a graphics layer block sets; the plain runtime keeps them and draws nothing. */
public class LayerScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    /** The transform origin, packed (TransformOrigin). */
    public long transformOrigin;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /**
     * The field starts at 0 here, while Compose's layer scope starts it at TransformOrigin.Center.
     */
    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
