// Stands in for the Compose UI ReusableGraphicsLayerScope (a layer's properties and their changed flags) under the name LayerProperties; nothing is drawn here.
package unnamed;

/** A graphics layer's properties; changedFlags marks which were set. */
public class LayerProperties {
    public Density density = new Density() {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };
    public int changedFlags;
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
    public long transformOrigin;
    public Object shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode;
    public LayerEffect renderEffect;
    public LayerColorFilter colorFilter;

    /**
     * Setters leave changedFlags as it is, unlike ReusableGraphicsLayerScope, whose setters set a
     * changed bit for the property when its value differs.
     */
    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public void setAlpha(float value) {
        alpha = value;
    }

    public void setTranslationY(float value) {
        translationY = value;
    }

    public void setShadowElevation(float value) {
        shadowElevation = value;
    }

    public void setTransformOrigin(long value) {
        transformOrigin = value;
    }

    public void setShape(Object value) {
        shape = value;
    }

    public void setClip(boolean value) {
        clip = value;
    }

    public void setAmbientShadowColor(long value) {
        ambientShadowColor = value;
    }

    public void setSpotShadowColor(long value) {
        spotShadowColor = value;
    }
}
