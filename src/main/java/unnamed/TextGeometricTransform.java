/*
 * Immutable pair of horizontal scale and skew with value equality. `Identity` is scale 1 and skew
 * 0.
 */
package unnamed;

public final class TextGeometricTransform {

    public final float scaleX;

    public final float skewX;

    public static final TextGeometricTransform Identity = new TextGeometricTransform(1.0f, 0.0f);

    public TextGeometricTransform(float f, float f2) {
        this.scaleX = f;
        this.skewX = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // Uses `==`, so a NaN field never matches and 0.0 matches -0.0.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public final int hashCode() {
        // The `scaleX` hash times 31, plus the `skewX` hash.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        return "TextGeometricTransform(scaleX=" + this.scaleX + ", skewX=" + this.skewX + ')';
    }
}
