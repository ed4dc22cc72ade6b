// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform under its obfuscated name aq3 (a scaleX, b skewX).
package unnamed;

/** A horizontal scale and skew of glyphs. */
public class aq3 {
    public final float a;
    public final float b;

    public aq3(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
